/*
 * Holds subscription product ids as static constants and hands them out: getSkuList adds
 * WEEK_SUBSCRIPTION to a shared static list and returns that list, and getMonthlySubscription
 * returns the WEEK_SUBSCRIPTION id.
 */
package com.alsavo.wallpapers.billing;

import java.util.ArrayList;

public class SKU {


    private static final String WEEK_SUBSCRIPTION = "sub_week_id"; // subscription id
    private static final String YEARLY_SUBSCRIPTION = "sub_week_id_2";
    private static final String MONTHLY_SUBSCRIPTION = "subscribe";

    private static ArrayList<String> SKU_LIST = new ArrayList<>();

    public static ArrayList<String> getSkuList() {
        SKU_LIST.add(WEEK_SUBSCRIPTION);

        return SKU_LIST;
    }

        public static String getMonthlySubscription(){
        return WEEK_SUBSCRIPTION;
    }



}

/*
 * Date and time pattern strings, grouped under DateFormats.
 */
package com.alsavo.wallpapers.utils.constants

class Constants {

    object DateFormats {


        const val TIME = "HH:mm"
        /**
         * Built from TIME, so it reads dd-MM-yyyy (HH:mm) and follows any change to TIME.
         */
        const val FULL_DATE = "dd-MM-yyyy ($TIME)"
        const val MONTH_LONG = "MMM"
        const val DATE = "yyyy-MM-dd"
        const val DAY = "dd EEE"
        const val DAY_SHORT = "dd"
        const val DETAIL_DAY = "dd MMMM (E)"

    }
}

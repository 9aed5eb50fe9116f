package com.alsavo.wallpapers.data.models

import com.google.gson.annotations.SerializedName

/**
 * One page of a paged list. nextPageUrl is the absolute URL of the next page, null on the last
 * page.
 */
data class PaginationEntity<T>(
    @SerializedName("data")
    var data: List<T>,

    @SerializedName("next_page_url")
    var nextPageUrl: String?
)

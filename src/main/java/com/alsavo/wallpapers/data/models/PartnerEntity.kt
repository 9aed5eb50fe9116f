/*
 * Gson-mapped partner record. The JSON field "url" lands in partnersPage, and the other fields
 * keep their names.
 */
package com.alsavo.wallpapers.data.models

import com.google.gson.annotations.SerializedName

data class PartnerEntity(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("url")
    var partnersPage: String
)

/*
 * Holds shared REST names: a private path prefix, HTTP status codes under ResponseCode and JSON
 * field keys under JsonKeys. Every value is a const val, so each is a compile-time constant that
 * is inlined where it is used and can appear in annotation arguments. The nested objects only
 * group names; none of them holds state or needs setting up before use.
 */
package com.alsavo.wallpapers.utils.constants

object RestConstants {
    /**
     * Private, so only code inside RestConstants can read this prefix.
     */
    private const val BASE: String = "api/v1"

    /**
     * Standard HTTP status codes named by their numbers: OK, No Content, Bad Request,
     * Unauthorized, Not Found and Service Unavailable.
     */
    object ResponseCode {
        const val RESPONSE_200 = 200
        const val RESPONSE_204 = 204
        const val RESPONSE_400 = 400
        const val RESPONSE_401 = 401
        const val RESPONSE_404 = 404
        const val RESPONSE_503 = 503
    }

    /**
     * JSON field names in snake_case, kept in ASCII order of constant name, so FOLLOWERS_COUNT
     * sorts before FOLLOWER_ID.
     */
    object JsonKeys {
        const val AUTHOR_ID = "author_id"
        const val BIOGRAPHY = "biography"
        /**
         * The value has no underscore, unlike the constant's name.
         */
        const val BIRTH_DATE = "birthdate"
        const val CATEGORY_ID = "category_id"
        const val CAUSER = "causer"
        const val CAUSER_ID = "causer_id"
        const val CAUSER_TYPE = "causer_type"
        const val CITY = "city"
        const val COMMENT = "comment"
        const val CREATED_AT = "created_at"
        const val DELETED_AT = "deleted_at"
        const val DELETED_BY = "deleted_by"
        const val DESCRIPTION = "description"
        const val DOWNLOADS_COUNT = "downloads_count"
        const val EDUCATION = "education"
        const val EMAIL = "email"
        const val EQUIPMENT = "equipment"
        const val FACEBOOK = "facebook"
        const val FOLLOWED_BY_ME = "followed_by_me"
        const val FOLLOWERS_COUNT = "followers_count"
        const val FOLLOWER_ID = "follower_id"
        const val FULL_NAME = "full_name"
        const val GENDER = "gender"
        const val ID = "id"
        const val INSTAGRAM = "instagram"
        const val LIKED_BY_ME = "liked_by_me"
        const val LIKES_COUNT = "likes_count"
        const val LOG_NAME = "log_name"
        const val NICKNAME = "nickname"
        const val PARENT_ID = "parent_id"
        const val PATH_ORIGINAL = "path_original"
        const val PATH_THUMBNAIL = "path_thumbnail"
        const val PATH_THUMBNAIL_MINI = "path_thumbnail_mini"
        const val PHONE = "phone"
        const val PICTURE = "picture"
        const val RATING = "rating"
        const val SUBJECT = "subject"
        const val SUBJECT_ID = "subject_id"
        const val SUBJECT_TYPE = "subject_type"
        const val SUBSCRIPTIONS_COUNT = "subscriptions_count"
        const val TITLE = "title"
        const val TWITTER = "twitter"
        const val UPDATED_AT = "updated_at"
        const val UPDATED_BY = "updated_by"
        const val USER = "user"
        const val USER_ID = "user_id"
        const val VIEWS_COUNT = "views_count"
        const val WALLPAPERS_COUNT = "wallpapers_count"
        const val WALLPAPER_ID = "wallpaper_id"
        const val WEBSITE = "website"
    }
}

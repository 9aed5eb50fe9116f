package com.apps.twelve.floor.authorization.social;

/**
 * A user as a social network answered for it: its id there, the access token it gave and the
 * public profile.
 */
public class SocialUser {

    public String userId;

    public String accessToken;

    public String photoUrl;

    public Profile profile;

    public static class Profile {

        public String email;

        public String name;

        public String firstName;

        public String lastName;
    }
}

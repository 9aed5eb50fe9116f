package com.apps.twelve.floor.authorization

/** Signs a seed user in through the module's own data layer (what the sign-in screen calls). */
fun signIn(login: String = "anna@example.com", password: String = "anna123") {
    val response = AuthorizationManager.getInstance().mDataManager.signIn(login, password).toBlocking().first()
    check(response.isSuccessful) { "sign-in answered ${response.code()}" }
}

// Stand-in for com.google.android.gms.auth.api.identity.SignInCredential (play-services-auth is
// not served here).
package com.google.android.gms.auth.api.identity

class SignInCredential internal constructor(val googleIdToken: String?)

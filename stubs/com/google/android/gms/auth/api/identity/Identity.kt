// Stand-in for com.google.android.gms.auth.api.identity.Identity (play-services-auth, One Tap),
// which is not served here.
package com.google.android.gms.auth.api.identity

import android.content.Context

class Identity private constructor() {
    companion object {
        @JvmStatic
        fun getSignInClient(context: Context): SignInClient = SignInClient(context)
    }
}

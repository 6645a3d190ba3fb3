// Stand-in for com.google.android.gms.auth.api.identity.BeginSignInResult (play-services-auth is
// not served here).
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent

class BeginSignInResult(val pendingIntent: PendingIntent)

package parentapp.dt.dtcparent.sessions

import android.content.SharedPreferences

/**
 * App-wide session, kept apart from the per-user UserSession.
 */
class ApplicationSession
constructor(val prefs: SharedPreferences, val userSession: UserSession)

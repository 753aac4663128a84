package unnamed

/** The signed-in user as the second-factor screen reads it (LoginViewModel.profile, FormStateHandler kind 3). */
class LoginProfile(@JvmField val onboarding: Onboarding)

/** The onboarding guide's state: completed once the guide was seen on this device (prefs "guide_seen"). */
class Onboarding(@JvmField val completed: Boolean?)

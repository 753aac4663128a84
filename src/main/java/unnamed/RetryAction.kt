package unnamed

/** The second-factor screen's request to send the entered value again (FormStateHandler's last kind: AccountLoginFragment.retry). */
object RetryAction

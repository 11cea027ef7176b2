/*
 * The Settings tab's plan part and the paywall that MainContent shows; no first-commit file holds
 * them, so they are put together from the labels and actions that have no other caller: billing's
 * message, "Restore purchase" (ActionInvoker 14) and the ad status with its test interstitial
 * (MainActivitySupplier 14). The paywall
 * shows over any tab while the plan holds a reason (a quota message): the reason, the upgrade
 * and "Not now" (ActionInvoker 12).
 */
package unnamed

import com.sytario.imageresizer.MainActivity

object SettingsScreen {
    @JvmStatic
    fun plan(activity: MainActivity, composer: Composer) {
        val plan = activity.monetizationViewModel.value as MonetizationViewModel
        val state = composer.collectAsState(plan.uiState).value as MonetizationUiState
        state.message?.let { text(it, composer) }
        button("Restore purchase", ActionInvoker(0, plan, MonetizationViewModel::class.java, "restorePurchases", "restorePurchases()V", 0, 14), composer)
        text(activity.adStatusText.value as String, composer)
        button("Show test interstitial", MainActivitySupplier(activity, 14), composer)
    }

    @JvmStatic
    fun paywall(activity: MainActivity, composer: Composer) {
        val plan = activity.monetizationViewModel.value as MonetizationViewModel
        val reason = (composer.collectAsState(plan.uiState).value as MonetizationUiState).paywallReason ?: return
        val dismiss = ActionInvoker(0, plan, MonetizationViewModel::class.java, "dismissPaywall", "dismissPaywall()V", 0, 12)
        om5.a(dismiss, ThemeToken(0, { c: Any?, _: Any? -> button(EditMenuActions(3), MainActivitySupplier(activity, 11), c as Composer) }, false), null,
            ThemeToken(0, { c: Any?, _: Any? -> button(DialogActionHandler(5), dismiss, c as Composer) }, false), null,
            ThemeToken(0, { c: Any?, _: Any? -> text(reason, c as Composer) }, false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    private fun text(text: String, composer: Composer) =
        TipComposables.Label(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

    private fun button(label: Any, onClick: () -> Any?, composer: Composer) =
        bw1.w(onClick, null, true, null, null, null, ThemeToken(0, if (label is String) { c: Any?, _: Any? -> text(label, c as Composer) } else label, false), composer, 0, 0)
}

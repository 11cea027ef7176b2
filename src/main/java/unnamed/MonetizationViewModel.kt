/*
 * The plan and paywall state of the app (other files call it SettingsState): billing's state and
 * today's free usage, kept together in a MonetizationUiState. handle shows the paywall for a quota
 * message from the resize flow; it closes once premium. A plain class until the app's view-model base is in the build; its
 * collectors run unconfined, on the thread that changes billing or usage.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MonetizationViewModel(
    @JvmField val billingManager: BillingManager,
    @JvmField val usageTracker: MonetizationUsageTracker,
    @JvmField val analytics: PrivacySafeAnalytics,
) {
    @JvmField val uiState = MutableStateHolder(
        MonetizationUiState(false, false, false, false, false, null, usageTracker.usageFlow.value as MonetizationUsageInfo, null, null)
    )
    @JvmField val monetizationState = StateHolder(uiState)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    init {
        scope.launch { billingManager.state.collect { sync() } }
        scope.launch { usageTracker.usageFlow.collect { sync() } }
    }

    private fun sync() {
        val billing = billingManager.state.value as BillingState
        val usage = usageTracker.usageFlow.value as MonetizationUsageInfo
        update {
            MonetizationUiState.copy(it, billing.premium, false, false, billing.connecting, billing.pending, billing.price, usage, it.paywallReason.takeUnless { billing.premium }, billing.message, 0x06)
        }
    }

    /** Shows the paywall with a quota message as its reason, logging which limit was reached. */
    fun handle(payload: String) {
        val event = when {
            "per batch" in payload -> AnalyticsEvent2.PAYWALL_SHOWN_BATCH_LIMIT
            "today" in payload -> AnalyticsEvent2.PAYWALL_SHOWN_DAILY_LIMIT
            else -> AnalyticsEvent2.PAYWALL_SHOWN_OTHER
        }
        analytics.logEvent(event.eventName)
        update { MonetizationUiState.copy(it, false, false, false, false, false, null, null, payload, null, 0x17F) }
    }

    private inline fun update(change: (MonetizationUiState) -> MonetizationUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) return
        }
    }
}

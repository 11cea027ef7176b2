package unnamed

/**
 * What BillingManager publishes about billing. The static copy keeps field i where bit i of mask
 * is set; it takes one boolean for the two fields purchasing and pending, and the mask says which
 * of them it sets.
 */
data class BillingState(
    @JvmField val ready: Boolean,
    @JvmField val connecting: Boolean,
    @JvmField val premium: Boolean,
    @JvmField val limitedMode: Boolean,
    @JvmField val purchasing: Boolean,
    @JvmField val pending: Boolean,
    @JvmField val price: String?,
    @JvmField val message: String?,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: BillingState, ready: Boolean, connecting: Boolean, premium: Boolean, limitedMode: Boolean,
            flag: Boolean, price: String?, message: String?, mask: Int,
        ): BillingState {
            fun keep(bit: Int) = (mask shr bit and 1) == 1
            return BillingState(
                if (keep(0)) state.ready else ready,
                if (keep(1)) state.connecting else connecting,
                if (keep(2)) state.premium else premium,
                if (keep(3)) state.limitedMode else limitedMode,
                if (keep(4)) state.purchasing else flag,
                if (keep(5)) state.pending else flag,
                if (keep(6)) state.price else price,
                if (keep(7)) state.message else message,
            )
        }
    }
}

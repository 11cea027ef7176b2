package unnamed

/** The count ranges that analytics report in place of exact counts; max is a range's upper end. */
enum class CountBucket(@JvmField val label: String, val max: Int) {
    ZERO("0", 0),
    ONE_TO_FIVE("1_5", 5),
    SIX_TO_TEN("6_10", 10),
    ELEVEN_TO_TWENTY_FIVE("11_25", 25),
    TWENTY_SIX_TO_FIFTY("26_50", 50),
    FIFTY_ONE_TO_ONE_HUNDRED("51_100", 100),
    ONE_HUNDRED_ONE_TO_250("101_250", 250),
    TWO_HUNDRED_51_TO_500("251_500", 500),
    FIVE_HUNDRED_1_TO_1000("501_1000", 1000),
    OVER_1000("over_1000", Int.MAX_VALUE);

    companion object
}

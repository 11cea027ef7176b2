/*
 * Stands in for the Kotlin stdlib collection helpers that R8 inlined under these names (List, Map
 * and Set plus/minus, takeLast, dropLast, getOrNull, toList, lastIndex, collectionSizeOrDefault,
 * mapCapacity), the when-exhaustiveness failure (Abort.fail) and an iterator past its end
 * (Abort.noSuchElement).
 */
package unnamed

object CollectionUtils {
    /**
     * Here a value that is not a Collection always counts as 10, whereas the stdlib's
     * collectionSizeOrDefault takes that default as an argument; a Collection gives its size
     * either way.
     */
    @JvmStatic fun collectionSize(items: Iterable<*>) = if (items is Collection<*>) items.size else 10
    @JvmStatic fun sizeOrDefault(items: Iterable<*>) = collectionSize(items)
    @JvmStatic fun lastIndex(list: List<*>) = list.lastIndex
    /** first(), as the gallery's group comparator reads a group's first record. */
    @JvmStatic fun firstOf(list: List<*>) = list.first()
    @JvmStatic fun listOf(element: Any?) = ListUtils.listOfOne(element)
}

object ListUtils {
    /** listOfNotNull and listOf of one element, and Compose's produceState that R8 left here too. */
    @JvmStatic fun listOfNullable(element: Any?): List<Any?> = listOfNotNull(element)
    @JvmStatic fun listOfOne(element: Any?): List<Any?> = listOf(element)
    @JvmStatic fun produceValue(initial: Any?, key: Any?, producer: ProducerBlock, composer: Composer, changed: Int): sk2 =
        StateProducers.produceState(initial, key, producer, composer, changed)
    @JvmStatic fun plusAll(list: Collection<*>, other: Iterable<*>): List<Any?> = list + other
    @JvmStatic fun plusElement(list: Collection<*>, element: Any?): List<Any?> = list + element
    @JvmStatic fun takeLast(n: Int, list: List<*>): List<Any?> = list.takeLast(n)
    /**
     * This always drops exactly one element, whereas the stdlib's dropLast takes the count to
     * drop.
     */
    @JvmStatic fun dropLast(list: List<*>): List<Any?> = list.dropLast(1)
    @JvmStatic fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
    @JvmStatic fun elementAtOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()
    @JvmStatic fun take(list: Iterable<*>, n: Int): List<Any?> = list.take(n)
    @JvmStatic fun toList(items: Array<*>): List<Any?> = items.toList()
}

object SetUtils {
    @JvmStatic fun plusAll(set: Set<*>, other: Iterable<*>): Set<Any?> = set + other
    @JvmStatic fun setOf(element: Any?): Set<Any?> = kotlin.collections.setOf(element)
}

object MapUtils {
    @JvmStatic fun capacityFor(n: Int) = when {
        n < 0 -> n
        n < 3 -> n + 1
        n < 1 shl 30 -> (n / 0.75f + 1f).toInt()
        else -> Int.MAX_VALUE
    }
    @JvmStatic fun capacity(n: Int) = capacityFor(n)
    @JvmStatic fun without(key: Any?, map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map).apply { remove(key) }
    @JvmStatic fun withoutKeys(map: Map<*, *>, keys: Iterable<*>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map).apply { keys.forEach { remove(it) } }
    @JvmStatic fun withEntry(map: Map<*, *>, pair: Pair<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map).apply { put(pair.first, pair.second) }
    @JvmStatic fun withAll(map: Map<*, *>, other: Map<*, *>?): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map).apply { putAll(other!!) }
    @JvmStatic fun fromPairs(pairs: Iterable<*>): Map<Any?, Any?> = pairs.associate { (it as Pair<*, *>).first to it.second }
}

object StringUtils {
    @JvmStatic fun stripExtension(name: String, missing: String) = name.substringBeforeLast('.', missing)
    @JvmStatic fun substringAfterLast(text: String, delimiter: Char, missing: String) = text.substringAfterLast(delimiter, missing)
    @JvmStatic fun isBlankText(text: CharSequence) = text.isBlank()
    @JvmStatic fun split(text: String, delimiter: String) = text.split(delimiter)
    @JvmStatic fun truncate(n: Int, text: String) = text.take(n)
    @JvmStatic fun substringAfterLast(text: String, delimiter: Char) = text.substringAfterLast(delimiter)
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()
    @JvmStatic fun indexOfAny(text: CharSequence, chars: CharArray, start: Int, ignoreCase: Boolean) = text.indexOfAny(chars, start, ignoreCase)
}

object KotlinChecks {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    @JvmStatic fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

object Abort {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun abort(): Nothing = fail()
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
}

package com.lansanor.bating

/**
 * The rules of the market games. A panna is three digits in non-decreasing order with 0 counted as
 * 10 (127, 190, 100, 555): Single when its digits differ, Double when two are alike, Triple when
 * all are. The cut of a digit d is (d + 5) mod 10.
 */
object BidRules {

    /**
     * These labels are both screen titles and the pana values sent to SubmitBidApi. pannaKind
     * returns them too, so callers compare against them.
     */
    const val SINGLE_DIGIT = "Single Digit"
    const val JODI_DIGIT = "Jodi Digit"
    const val SINGLE_PANA = "Single Pana"
    const val DOUBLE_PANA = "Double Pana"
    const val TRIPLE_PANA = "Triple Pana"
    const val HALF_SANGAM = "Half Sangam"
    const val FULL_SANGAM = "Full Sangam"

    /** A digit's place in panna order, where 0 comes after 9. */
    private fun rank(digit: Char) = if (digit == '0') 10 else digit - '0'

    /** Every panna, in panna order. */
    private val ALL_PANNAS: List<String> = (1..10).flatMap { a ->
        (a..10).flatMap { b -> (b..10).map { c -> "${a % 10}${b % 10}${c % 10}" } }
    }

    /**
     * For example, 190 passes (1 ≤ 9 ≤ 10), but 109 fails because 0 ranks above 9.
     */
    fun isPanna(text: String) = text.length == 3 && text.all { it.isDigit() } &&
            rank(text[0]) <= rank(text[1]) && rank(text[1]) <= rank(text[2])

    /**
     * The input is assumed to be a panna. Counting distinct characters gives 1, 2 or 3.
     */
    fun pannaKind(panna: String) = when (panna.toSet().size) {
        1 -> TRIPLE_PANA
        2 -> DOUBLE_PANA
        else -> SINGLE_PANA
    }

    /**
     * For example, cut(7) is 2 and cut(0) is 5.
     */
    fun cut(digit: Int) = (digit + 5) % 10

    /** Every panna of the kind made only of the given digits (SP or DP motor). */
    fun motorPannas(digits: String, kind: String) =
        ALL_PANNAS.filter { panna -> pannaKind(panna) == kind && panna.all { it in digits } }

    /** Jodi ab gives xy and yx for x in {a, cut a} and y in {b, cut b}, each once. */
    fun jodiFamily(jodi: String): List<String> {
        // The jodi is assumed to be exactly two digit characters.
        val a = jodi[0] - '0'
        val b = jodi[1] - '0'
        // The set drops repeats while keeping first-seen order. For example, "55" gives 55, 50, 05
        // and 00.
        val family = LinkedHashSet<String>()
        for (x in listOf(a, cut(a))) for (y in listOf(b, cut(b))) {
            family.add("$x$y")
            family.add("$y$x")
        }
        return family.toList()
    }

    /** Panna abc gives every panna made by keeping or cutting each digit, each once. */
    fun pannaFamily(panna: String): List<String> {
        val family = LinkedHashSet<String>()
        // Bit i of the mask cuts digit i, so the eight masks cover every keep-or-cut choice.
        for (mask in 0 until 8) {
            val digits = panna.mapIndexed { i, d -> if ((mask shr i) and 1 == 1) '0' + cut(d - '0') else d }
            // Sorting by rank restores panna order. For example, cutting the 1 of 123 gives 623,
            // which sorts to 236.
            val member = digits.sortedBy { rank(it) }.joinToString("")
            if (isPanna(member)) family.add(member)
        }
        return family.toList()
    }
}

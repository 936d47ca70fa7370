package com.eldetor.app.network

/**
 * Returns the ordered usable origins and the blocked origins; choose(n) must return a value in 0
 * until n.
 */
internal fun orderPrivateEndpoints(
    origins: List<PrivateRelayOrigin>,
    preferred: String,
    unavailable: Set<String>,
    choose: (Int) -> Int,
): Pair<List<String>, List<String>> {
    if (origins.isEmpty()) return emptyList<String>() to emptyList()
    val available = origins.filter { it.origin !in unavailable }
    val blocked = origins.filter { it.origin in unavailable }.map(PrivateRelayOrigin::origin)
    if (available.isEmpty()) return emptyList<String>() to blocked
    val positive = available.filter { it.weight > 0 }
    return if (positive.isNotEmpty()) {
        val pending = positive.toMutableList()
        val weighted = buildList {
            while (pending.isNotEmpty()) {
                val total = pending.sumOf { it.weight }
                // Weighted pick without replacement: with weights 3 and 1, total 4, a draw of 0..2
                // picks the first, 3 picks the second.
                var remaining = choose(total)
                require(remaining in 0..<total)
                val picked =
                    pending.first { candidate ->
                        remaining -= candidate.weight
                        // The first candidate whose cumulative weight exceeds the draw is picked.
                        remaining < 0
                    }
                add(picked.origin)
                pending.remove(picked)
            }
        }
        (weighted + available.filter { it.weight <= 0 }.map(PrivateRelayOrigin::origin)) to blocked
    } else {
        val all = available.map(PrivateRelayOrigin::origin)
        // With no positive weights the list is rotated to start at preferred, or at a random index
        // if preferred is absent; [a,b,c] from b gives [b,c,a].
        val start = all.indexOf(preferred).takeIf { it >= 0 } ?: choose(all.size).also {
            require(it in all.indices)
        }
        (all.drop(start) + all.take(start)) to blocked
    }
}

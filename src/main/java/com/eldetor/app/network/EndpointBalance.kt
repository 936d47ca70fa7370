/*
 * Orders endpoint strings into three groups: available endpoints whose host is an IP literal, then
 * available hostname endpoints, then unavailable ones. `rotate` orders each group on its own, with
 * weighted draws or a rotation. All randomness comes through `choose`, so a fixed `choose` gives a
 * repeatable order.
 */
package com.eldetor.app.network

import java.net.URI

/**
 * 线路排序的纯决策：分组 + 组内挑源。
 *
 * 节点 = host 为 IP 字面量的源。排序结果依次为：可用节点、可用域名源、[unavailable] 中的源。
 * 每组内有正权重的源按 [weights] 做无放回加权抽取、排在前面，其余保持配置序；组内全无正权重时从
 * [preferred] 处旋转，[preferred] 不在组内则由 [choose] 定起点。
 *
 * [weights] 缺省为 0；[choose] 给定 n 时须回 [0, n) 内的随机数，可定值注入。
 */
object EndpointBalance {

    /** host 为 IPv6 字面量或匹配 IP 形式时视为节点；URI 无法解析时为 false。 */
    fun isNode(endpoint: String): Boolean = runCatching {
        // Brackets around an IPv6 host are stripped; a URI with no parsed host gives an empty
        // string and so is not a node.
        val h = URI(endpoint).host.orEmpty().removePrefix("[").removeSuffix("]")
        ':' in h || Regex("\\d{1,3}(\\.\\d{1,3}){3}").matches(h)
    }.getOrDefault(false)

    fun order(
        endpoints: List<String>,
        preferred: String,
        unavailable: Set<String> = emptySet(),
        weights: Map<String, Int> = emptyMap(),
        choose: (Int) -> Int,
    ): List<String> {
        // Entries must be unique because `indexOf`, `remove` and the membership filters treat
        // equal strings as one endpoint.
        require(endpoints.isNotEmpty() && endpoints.distinct().size == endpoints.size)
        fun rotate(list: List<String>): List<String> {
            if (list.isEmpty()) return list
            val weighted = list.filter { (weights[it] ?: 0) > 0 }
            if (weighted.isNotEmpty()) {
                // 有正权重者按权重做无放回抽取，其余按配置序接在后面
                val pool = weighted.toMutableList()
                val drawn = mutableListOf<String>()
                while (pool.isNotEmpty()) {
                    // The total is recomputed over what remains, so each draw is weighted among
                    // the unpicked endpoints only.
                    val total = pool.sumOf { weights.getValue(it) }
                    val r = choose(total)
                    require(r in 0 until total)
                    var acc = r
                    // Weights are subtracted in pool order until the remainder goes negative; with
                    // a=3, b=1 and r=3, a leaves 0 and b leaves -1, so b is picked.
                    val picked = pool.first { acc -= weights.getValue(it); acc < 0 }
                    drawn.add(picked)
                    pool.remove(picked)
                }
                return drawn + list.filter { it !in weighted }
            }
            val at = list.indexOf(preferred).let { if (it >= 0) it else choose(list.size).also { n -> require(n in list.indices) } }
            // With [a, b, c] and at=1, the result is [b, c, a].
            return list.drop(at) + list.take(at)
        }
        val tiered = run {
            val head = endpoints.filter { isNode(it) && it !in unavailable }
                .let { rotate(it) }
            val tail = endpoints.filter { !isNode(it) && it !in unavailable }
                .let { rotate(it) }
            head + tail
        }
        // The unavailable group is also rotated, so a preferred endpoint that is unavailable still
        // leads that group.
        return tiered + endpoints.filter { it in unavailable }.let { rotate(it) }
    }
}

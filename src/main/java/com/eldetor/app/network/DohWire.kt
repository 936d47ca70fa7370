/*
 * Builds DNS-over-HTTPS binary query messages and checks and parses binary responses, holding no
 * state between calls. `query` writes a 12-byte header, then the name as length-prefixed labels,
 * then QTYPE and QCLASS. `answers` checks the response header and question against the expected
 * id, name and type. It then walks every resource record through the bounds-checked helpers `name`
 * and `u16`, keeps answer-section values and follows CNAME records to pick the requested type. Any
 * malformed byte layout fails through `require` as IllegalArgumentException.
 */
package com.eldetor.app.network

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress

/**
 * DoH 的 RFC 8484 二进制线格式（application/dns-message）：构造查询报文、解析应答报文，按 RFC 1035 实现。
 *
 * 请求：ID=调用方给定、标志=RD（递归）、QDCOUNT=1、QTYPE=type、QCLASS=IN；域名逐标签编码。
 *
 * 应答逐字节复核：ID、标志与问题段须与查询一致；截断、压缩指针回环、标签越界、记录长度不符或报文有尾巴，
 * 均判为结构不合法并抛 IllegalArgumentException。
 */
object DohWire {

    /** 构造查询报文。type：1=A 28=AAAA 16=TXT（其余拒）。
     * name：每个标签 1..63 个可打印 ASCII 字符、总长 ≤ 253，否则抛 IllegalArgumentException。 */
    fun query(name: String, type: Int, id: Int): ByteArray {
        // The id must fit in 16 bits because `writeShort` keeps only the low 16 bits of what it is
        // given.
        require(type in listOf(1, 28, 16) && id in 0..0xFFFF)
        ByteArrayOutputStream().apply {
            val d = DataOutputStream(this)
            d.writeShort(id)
            d.writeShort(0x0100) // RD：递归查询
            d.writeShort(1)
            repeat(3) { d.writeShort(0) } // AN/NS/AR 皆零——查询本无记录
            // Trimming the trailing dot keeps the root from becoming an empty label, so
            // "example.com." gives ["example", "com"]; an empty name gives [""], which the label
            // length check rejects.
            val labels = name.trimEnd('.').split('.')
            require(labels.isNotEmpty() && name.length <= 253)
            labels.forEach { l ->
                require(l.length in 1..63 && l.all { it.code in 0x21..0x7e }) // 可打印 ASCII，不含空格
                // Each label is written as a length byte followed by its bytes, so "www" becomes
                // 03 77 77 77.
                d.writeByte(l.length)
                d.write(l.toByteArray(Charsets.US_ASCII))
            }
            // A zero length byte ends the name.
            d.writeByte(0)
            d.writeShort(type)
            d.writeShort(1) // QCLASS=IN
            return toByteArray()
        }
    }

    /**
     * 解析应答报文，回问题域名（含 AN 中的 CNAME 链）上类型为 [type] 的答案：A/AAAA 的 IP 文本或 TXT 的文本，
     * 及其 TTL 秒数（封顶 600）。结构不合法或 RCODE 非 0 时抛 IllegalArgumentException。
     */
    fun answers(bytes: ByteArray, question: String, type: Int, id: Int): List<Pair<String, Long>> {
        // Holds one kept record: its lowercased owner name, type, capped TTL and value text.
        data class Record(val name: String, val type: Int, val ttl: Long, val value: String)

        // Twelve bytes is the fixed header size.
        require(bytes.size in 12..0xFFFF)
        val qid = u16(bytes, 0)
        val flags = u16(bytes, 2)
        // The masks test QR (0x8000), the opcode bits (0x7800), TC (0x0200) and RCODE (0x000F); a
        // typical reply with flags 0x8180 passes.
        require(
            qid == id &&
                flags and 0x8000 != 0 && flags and 0x7800 == 0 && flags and 0x0200 == 0 && // QR=1, Opcode=Query, TC=0
                flags and 0x000F == 0 && // RCODE=0
                u16(bytes, 4) == 1, // QDCOUNT=1
        )
        // Records from all three sections are parsed so the final length check covers the whole
        // message, but only answer records give values.
        val counts = u16(bytes, 6) + u16(bytes, 8) + u16(bytes, 10) // AN + NS + AR
        require(counts <= 256) // 记录总数封顶
        // `name` returns a lowercased name, so the question is lowercased before comparing.
        val (check, q) = name(bytes, 12)
        require(
            check == question.trimEnd('.').lowercase() && // 问题域名须与查询一致
                u16(bytes, q) == type && // QTYPE 与查询一致
                u16(bytes, q + 2) == 1, // QCLASS=IN
        )
        var cur = q + 4
        val rrs = ArrayList<Record>()
        repeat(counts) {
            val (owner, o) = name(bytes, cur)
            // After the owner name come type, class, TTL and RDLENGTH, which take 2+2+4+2 = 10
            // bytes.
            val after = o + 10
            require(after <= bytes.size)
            val tp = u16(bytes, o)
            val cls = u16(bytes, o + 2)
            // The 32-bit TTL is built from two halves and capped, so 86400 becomes 600.
            val ttl = ((u16(bytes, o + 4).toLong() shl 16) + u16(bytes, o + 6)).coerceAtMost(600)
            val len = u16(bytes, o + 8)
            require(after + len <= bytes.size)
            val rd = after
            val value = when {
                // 内容只取 AN 段、IN 类的记录；NS/AR 只做结构校验
                cls == 1 && it < u16(bytes, 6) -> when (tp) {
                    1 -> { require(len == 4); InetAddress.getByAddress(bytes.copyOfRange(rd, rd + 4)).hostAddress }
                    28 -> { require(len == 16); InetAddress.getByAddress(bytes.copyOfRange(rd, rd + 16)).hostAddress }
                    16 -> { // RFC 1035 §3.3.14：一个 RR 内容 = 一条或多条 character-string（u8 长 + 本体，可打印 ASCII）
                        val parts = StringBuilder()
                        var p = rd
                        require(len > 0)
                        while (p < rd + len) {
                            val n = bytes[p++].toInt() and 0xFF
                            require(p + n <= rd + len)
                            // The strings are joined with no separator, so "ab" and "cd" give
                            // "abcd".
                            parts.append(String(bytes.copyOfRange(p, p + n).also { s -> require(s.all { c -> c in 32..126 }) }, Charsets.US_ASCII))
                            p += n
                        }
                        parts.toString()
                    }
                    // A CNAME target may use compression pointers to earlier bytes.
                    5 -> { val (cn, e) = name(bytes, rd); require(e == rd + len); cn } // 名字须恰好占满 RDLENGTH
                    else -> ""
                }
                else -> ""
            }
            cur = rd + len
            // Records that yield an empty value (other types, classes or sections) are dropped.
            if (value.isNotEmpty()) rrs += Record(owner, tp, ttl, value)
        }
        require(cur == bytes.size) // 报文不得有尾巴
        // 沿 AN 中的 CNAME 链扩展问题域名，至多 8 轮
        val direct = HashSet<String>().apply { add(question.trimEnd('.').lowercase()) }
        // Each round adds the targets of CNAMEs whose owner is already in the set, so a→b then b→c
        // adds b in round one and c in round two, in any message order.
        repeat(8) { rrs.filter { r -> r.type == 5 && r.name in direct }.forEach { direct += it.value } }
        return rrs.filter { r -> r.type == type && r.name in direct }.map { it.value to it.ttl }
    }

    /**
     * Reads a big-endian unsigned 16-bit value, so bytes 01 BB give 443.
     */
    private fun u16(bs: ByteArray, i: Int): Int {
        require(i >= 0 && i + 2 <= bs.size)
        return (bs[i].toInt() and 0xFF shl 8) or (bs[i + 1].toInt() and 0xFF)
    }

    /**
     * 起于 [start] 的报文名（标签链，支持 RFC 1035 §4.1.4 压缩指针）；回（小写主机文本, 名之后的下标）——
     * 跟过指针时下标为首个指针之后两字节。
     */
    private fun name(bs: ByteArray, start: Int): Pair<String, Int> {
        val labels = ArrayList<String>()
        // This stays -1 until the first pointer, which fixes where the caller resumes reading.
        var after = -1
        var hops = 0
        var cur = start
        var len = 0
        while (true) {
            require(cur >= 0 && cur < bs.size)
            // Labels and pointers both count as hops, which bounds the work on any input.
            require(++hops <= 128)
            val l = bs[cur].toInt() and 0xFF
            when {
                l and 0xC0 == 0xC0 -> {
                    // The low 14 bits are the offset, so C0 0C points to offset 12, the question
                    // name.
                    val tgt = u16(bs, cur) and 0x3FFF
                    // Forward-only pointers and the hop cap together keep the loop finite.
                    require(tgt < cur) // 只许向前指，杜绝回环
                    if (after < 0) after = cur + 2
                    cur = tgt
                }
                l > 63 -> require(false) // 0x40/0x80 标签类型不支持
                l == 0 -> return labels.joinToString(".").lowercase() to (if (after < 0) cur + 1 else after)
                else -> {
                    require(cur + 1 + l <= bs.size)
                    val raw = bs.copyOfRange(cur + 1, cur + 1 + l)
                    require(raw.all { (it.toInt() and 0xFF) in 0x21..0x7e }) // 可打印 ASCII，不含空格
                    labels.add(String(raw, Charsets.US_ASCII))
                    cur += 1 + l
                    // This counts length bytes plus label bytes but not the final zero byte.
                    len += 1 + l
                    require(len <= 254) // 名的总长上限
                }
            }
        }
    }
}

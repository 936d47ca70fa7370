/*
 * Resolves hostnames and fetches TXT records over DNS-over-HTTPS, serving as an OkHttp Dns with a
 * small in-memory address cache. orderedProviders fixes the provider order: lower tiers first,
 * shuffled within each tier. resolve and taggedTxt both race lookupJson calls on the shared pool,
 * starting the next provider of the same tier every 350 ms, or once nothing is running. On exit
 * they cancel every outstanding call and task. txt, bootstrapTxt and transportTxt layer record
 * decoding, signature checks and multi-part reassembly on top of taggedTxt, and signedPair
 * combines transport and discovery results.
 */
package com.eldetor.app.network

import java.io.InterruptedIOException
import java.net.InetAddress
import java.net.Proxy
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

internal class DohResolver(private val providers: List<DohProvider> = defaults, private val orderGroup: (List<Int>) -> List<Int> = { it.shuffled() }, clientFactory: ((DohProvider) -> OkHttpClient)? = null) : Dns {
 // untilNanos is measured on the System.nanoTime clock, so expiry is unaffected by wall-clock
 // changes.
 private data class Cached(val untilNanos: Long, val answer: DohAddressAnswer)
 private val cache = ConcurrentHashMap<String, Cached>()
 // Builds one client per provider in the same order, so clients[i] always serves providers[i]. The
 // default client bypasses any proxy, refuses redirects and resolves only its own provider's host,
 // to that provider's fixed addresses, so a DoH lookup never needs DNS itself.
 private val clients = providers.map { p -> clientFactory?.invoke(p) ?: run {
  val host = p.url.toHttpUrl().host
  OkHttpClient.Builder().proxy(Proxy.NO_PROXY)
    .dns(object:Dns{ override fun lookup(query:String):List<InetAddress>{ if(query != host) throw UnknownHostException(query)
        // Every configured address must be an IP literal; any other entry makes the connection
        // fail with UnknownHostException.
        return p.addresses.map{ literal(it) ?: throw UnknownHostException(it) } } })
    .connectTimeout(3,TimeUnit.SECONDS).readTimeout(3,TimeUnit.SECONDS).callTimeout(4,TimeUnit.SECONDS)
    .followRedirects(false).followSslRedirects(false).build()
 } }
 // toSortedMap orders the groups by ascending tier. For example, tiers [0,1,0] give groups
 // {0:[0,2], 1:[1]}, which could produce the order [2,0,1].
 private fun orderedProviders():List<Int> = providers.indices.groupBy{providers[it].tier}.toSortedMap().flatMap{(_,idx)->
  orderGroup(idx).also{o->require(o.size == idx.size && o.toSet() == idx.toSet())}}
 // Performs one query of the given type against one provider and returns (record data, TTL) pairs.
 // Any failure throws, and callers turn that into an empty result.
 private fun lookupJson(
  index: Int,
  hostname: String,
  type: Int,
  pending: ConcurrentLinkedQueue<Call>? = null,
  stopped: AtomicBoolean? = null
 ): List<Pair<String, Long>> {
  val provider = providers[index]
  // The random 16-bit id goes both into the wire query and into the answer check for it.
  val requestId = ThreadLocalRandom.current().nextInt(1 shl 16)
  // Wire providers get a binary DNS message by POST; other providers get a GET with name, type and
  // cd query parameters and answer in JSON.
  val request = if (provider.wire) Request.Builder().url(provider.url)
   .header("Accept", "application/dns-message")
   .post(DohWire.query(hostname, type, requestId).toRequestBody("application/dns-message".toMediaType()))
   .build()
  else Request.Builder().url(provider.url.toHttpUrl().newBuilder()
   .addQueryParameter("name",hostname).addQueryParameter("type",type.toString()).addQueryParameter("cd", "false").build())
   .header("Accept","application/dns-json").build()
  val call = clients[index].newCall(request)
  // The call is added to pending before stopped is read. A caller that sets stopped and then
  // cancels pending therefore either cancels this call or makes this check throw.
  pending?.add(call)
  if (stopped?.get() == true) { call.cancel(); throw InterruptedIOException() }
  // use closes the response on every path. A non-2xx status fails the require.
  return call.execute().use { r ->
   require(r.isSuccessful); val source = (r.body ?: error("empty DoH response")).source()
   // Reject bodies larger than 65536 bytes.
   require(!source.request(65_537L)) { "" }
   if (provider.wire) {
    // Parameters such as charset are ignored when the Content-Type is compared.
    require(r.header("Content-Type")?.substringBefore(';')?.trim() == "application/dns-message")
    DohWire.answers(source.readByteArray(),hostname,type,requestId)
   } else {
    val json = JSONObject(source.readUtf8())
    // Only a status of 0 with no truncation flag is accepted.
    require(json.getInt("Status")==0 && !json.optBoolean("TC",false))
    // Question may be a single object or an array, but an array must hold exactly one entry.
    val question = json.get("Question").let{if(it is JSONObject) it else (it as JSONArray).also{a->require(a.length()==1)}.getJSONObject(0)}
    // Names are compared case-insensitively, with any trailing dot removed.
    require(question.getString("name").trimEnd('.').equals(hostname.trimEnd('.'),true) && question.getInt("type")==type)
    // A missing Answer array yields an empty list rather than an error.
    val a = json.optJSONArray("Answer") ?: return@use emptyList()
    require(a.length()<=64)
    // wanted starts with the queried name. It grows with each CNAME target reached from a name
    // already in it.
    val wanted = mutableSetOf(hostname.trimEnd('.').lowercase())
    // Follow CNAME records up to 8 levels to collect the names whose answers count.
    repeat(8){ for(i in 0 until a.length()){ val r=a.getJSONObject(i); if(r.getInt("type")==5){val name=r.getString("name").trimEnd('.').lowercase();if(name in wanted)wanted+=r.getString("data").trimEnd('.').lowercase()}}}
    (0 until a.length()).map{a.getJSONObject(it)}.filter{it.getInt("type")==type && it.getString("name").trimEnd('.').lowercase() in wanted}.map{it.getString("data") to it.optLong("TTL",0).coerceIn(0,600)}
   }
  }
 }
 /** Queries TXT records for [names] across providers until every name has accepted records or [deadline] passes. */
 private fun taggedTxt(
  names: List<String>,
  deadline: Long,
  decodeRecord: (String) -> String,
  accept: (String, String) -> Boolean
 ): List<Pair<String, String>> {
  val signedRecords = ArrayList<Pair<String, String>>()
  val missing = names.toMutableSet()
  val order = orderedProviders()
  data class Result(val providerIndex: Int, val queriedName: String, val records: List<String>)
  val stopped = AtomicBoolean(false)
  val pending = ConcurrentLinkedQueue<Call>()
  val completion = ExecutorCompletionService<Result>(pool)
  val futures = ArrayList<Future<Result>>()
  var next = 0
  var running = 0
  // The next provider starts when nothing is running, or 350 ms after the previous one of the same tier.
  var stagger = 0L
  try {
   while (missing.isNotEmpty() && System.nanoTime() < deadline) {
    val now = System.nanoTime()
    if (next < order.size) {
     val sameTierIsDue = next > 0 &&
      providers[order[next]].tier == providers[order[next-1]].tier &&
      now >= stagger
     // A provider of a higher tier starts only once running reaches 0, that is, after all earlier
     // tasks have finished.
     if (running == 0 || sameTierIsDue) {
      val provider = order[next++]
      // Submits one task per still-missing name. toList snapshots the set so later removals do not
      // disturb this loop.
      missing.toList().forEach { name ->
       futures += completion.submit {
        val records = runCatching {
         // Type 16 is TXT. A record whose decoding throws, or whose acceptance throws or returns
         // false, is dropped.
         lookupJson(provider,name,16,pending,stopped).mapNotNull { record -> runCatching{decodeRecord(record.first)}.getOrNull()?.takeIf{text->runCatching{accept(name,text)}.getOrDefault(false)} }
        }.getOrElse { emptyList() }
        Result(provider,name,records)
       }
       // running counts submitted tasks, not providers.
       running++
      }
      stagger = now + TimeUnit.MILLISECONDS.toNanos(350)
     }
    }
    // Nothing is in flight, and no provider was startable, so every provider has been tried.
    if (running == 0) break
    val waitUntil = if (next < order.size && next > 0 &&
      providers[order[next]].tier == providers[order[next-1]].tier) minOf(deadline, stagger) else deadline
    val remaining = waitUntil - System.nanoTime()
    // Returning to the loop head lets the provider that is now due be launched.
    if (remaining <= 0) continue
    // A null poll means the wait timed out. get does not block, because the task catches its own
    // lookup errors.
    val result = completion.poll(remaining, TimeUnit.NANOSECONDS)?.get() ?: continue
    running--
    if (result.records.isNotEmpty() && missing.remove(result.queriedName))
     result.records.forEach { signedRecords += result.queriedName to it }
   }
  } finally { stopped.set(true); futures.forEach{it.cancel(true)}; pending.forEach{it.cancel()} }
  return signedRecords.distinctBy{it.first to it.second}
 }
 // Queries the names one at a time under the same deadline. A later name is tried only when the
 // earlier ones yield nothing.
 private fun firstTaggedSet(names: List<String>, deadline: Long, decode: (String)->String, accept: (String, String)->Boolean): List<Pair<String, String>> = names.firstNotNullOfOrNull { name -> taggedTxt(listOf(name), deadline, decode) { q, r -> accept(q,r) }.takeIf { it.isNotEmpty() } } ?: emptyList()
 // Accepts one or two dotted names of at most 253 characters and allows 5 seconds. It returns
 // distinct decoded texts.
 fun txt(names: List<String>, accept: (String) -> Boolean = { true }): List<String> {
  require(names.size in 1..2)
  names.forEach { require(Regex("[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*").matches(it) && it.length <= 253) }
  return firstTaggedSet(names, System.nanoTime()+TimeUnit.SECONDS.toNanos(5), {DiscoveryPolicy.txt(it)}){_,it -> accept(it)}.map{it.second}.distinct()
 }
 // A record is accepted only if validator.bootstrap does not throw for it, because an exception
 // inside accept counts as false.
 fun bootstrapTxt(names: List<String>, key: ByteArray, now: Long, floor: Long = 0): List<String> {
  require(names.size in 1..2); names.forEach{require(it.length<=253&&Regex("[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*").matches(it))}
  val validator = DiscoveryPairPolicy(key)
  val set = firstTaggedSet(names, System.nanoTime()+TimeUnit.SECONDS.toNanos(5), {it}) { _, text -> validator.bootstrap(text, now, floor); true}
    .map{it.second}.distinct()
  // Records of the same revision must agree once quotes and whitespace are ignored.
  set.groupBy{validator.bootstrap(it,now,floor).policy.revision}.values.forEach{
   require(it.map{text->text.filterNot{c->c=='"'||c.isWhitespace()}}.distinct().size==1){"同版本引导配置冲突"}}
  // The newest revision comes first.
  return set.sortedByDescending{validator.bootstrap(it,now,floor).policy.revision}
 }
 /**
  * Rebuilds signed transport envelopes from TXT records, newest revision first,
  * and returns the first one that verifies.
  */
 fun transportTxt(
  names: List<String>,
  key: java.security.PublicKey,
  now: Long,
  timeoutMillis: Long = 15_000,
  minimumRevision: Long = 0,
  discoverySets: Set<String>? = null,
  cachedTransport: TransportDocument? = null
 ): List<String> {
  // The timeout must be 1..15000 ms, with one to five providers.
  require(timeoutMillis in 1..15_000 && providers.size in 1..5)
  require(names.size in 1..2)
  // Validates each name against a minimal index.
  names.forEach{ TransportDocumentPolicy.partNames(it,TransportIndex("",1,0,1,"","",listOf(TransportPart(1,"")),1,"",1,"")) }
  val deadline = System.nanoTime()+TimeUnit.MILLISECONDS.toNanos(timeoutMillis)
  val indexes = ArrayList<TransportIndex>()
  // An index record counts only if it parses and verifies, its revision is at least
  // minimumRevision, and its discovery set is allowed.
  for (record in firstTaggedSet(names,deadline,TransportDocumentPolicy::txt){_,text->
   val index=TransportDocumentPolicy.index(text,key,now)
   index.revision>=minimumRevision && (discoverySets==null||index.discoverySet in discoverySets)
  }) {
   if (System.nanoTime()>=deadline) break
   // A record that fails to parse now is skipped.
   runCatching{indexes+=TransportDocumentPolicy.index(record.second,key,now)}
  }
  // Indexes sharing a revision must carry one payload digest, or transportTxt throws.
  indexes.groupBy{it.revision}.values.forEach{require(it.map{i->i.payloadDigest}.distinct().size==1){"同版本安全配置冲突"}}
  // Tries at most the two newest indexes with distinct digests.
  val selected = indexes.sortedByDescending{it.revision}.distinctBy{it.payloadDigest}.take(2)
  val results = ArrayList<String>()
  selectedIndex@ for (index in selected) {
   if (System.nanoTime()>=deadline) break
   // An inline index needs no part records. If its envelope fails verification, the next index is
   // tried.
   if (index.inline.isNotEmpty()) {
    val envelope = TransportDocumentPolicy.envelope(index,emptyList())
    if (runCatching{TransportDocumentPolicy.verify(envelope,key,now)}.isSuccess){results += envelope; break}
    continue
   }
   // The cached transport is reused only when its digest and discovery set match the index. Its
   // verify call is not caught, so a failure leaves transportTxt.
   if (cachedTransport!=null && index.revision==cachedTransport.revision) {
    require(index.payloadDigest==cachedTransport.digest){"同版本安全配置冲突"}
    val reusable=TransportDocumentPolicy.verify(cachedTransport.envelope,key,now)
    if (reusable.digest==index.payloadDigest&&reusable.discoverySet==index.discoverySet){results += reusable.envelope;break}
   }
   val parts = arrayOfNulls<String>(index.parts.size)
   // The second name is queried only for parts the first name left unfilled.
   for (name in names) {
    val expected = TransportDocumentPolicy.partNames(name,index).withIndex().filter{parts[it.index]==null}.map{it.value}
    if (expected.isEmpty()) break
    // A part record is accepted only when the queried name maps to a part index and that part
    // validates.
    val records = taggedTxt(expected,deadline,TransportDocumentPolicy::txt){q,r->
     val partIndex=TransportDocumentPolicy.partNames(name,index).indexOf(q)
     partIndex>=0 && runCatching{TransportDocumentPolicy.part(index,partIndex,r)}.isSuccess
    }
    records.groupBy{it.first}.also{
     // Each empty slot takes the first returned text that validates for that position.
     for (i in index.parts.indices.filter{parts[it]==null}) it[TransportDocumentPolicy.partNames(name,index)[i]].orEmpty().map { value->value.second }.forEach { text ->
      if (parts[i]==null && runCatching { TransportDocumentPolicy.part(index,i,text) }.isSuccess) parts[i]=text
     }
    }
   }
   // A missing part or an expired deadline moves on to the next index.
   if (System.nanoTime()>=deadline || parts.any{it==null}) continue@selectedIndex
   val envelope = TransportDocumentPolicy.envelope(index,parts.map{it!!})
   if (runCatching{TransportDocumentPolicy.verify(envelope,key,now)}.isSuccess){results += envelope; break}
  }
  return results
 }
 /** Reuses the cached discovery while the fetched transports match its discovery set; otherwise fetches discovery records. */
 fun signedPair(names: List<String>, key: java.security.PublicKey, now: Long, state: DiscoveryCacheState?): Pair<List<DiscoveryDocument>,List<TransportDocument>> {
  val cached=TransportDiscoveryRefresh.cached(state,key,now)
  // Transports below the state's highest seen revision are excluded, and each returned envelope is
  // verified again, with failures dropped.
  val transports=transportTxt(TransportDocumentPolicy.names(names),key,now,minimumRevision=state?.transportHighest?:0,cachedTransport=cached?.transport)
   .mapNotNull{runCatching{TransportDocumentPolicy.verify(it,key,now)}.getOrNull()}
  val transportSets=transports.map{it.discoverySet}.toSet()
  // all is true on an empty set, so with a cache and no fetched transports the cached discovery is
  // returned alone.
  if (cached!=null&&transportSets.all{it==cached.transport.discoverySet}) return listOf(cached.discovery) to transports
  // A discovery document must meet the stored highest revision. Its endpoint set must also match a
  // fetched transport, unless none were fetched.
  val docs=txt(names){DiscoveryPolicy.verify(it,key,now).let{d->d.revision>=(state?.highest?:0)&&(transportSets.isEmpty()||TransportDocumentPolicy.discoverySet(d.endpoints) in transportSets)}}
   .mapNotNull{runCatching{DiscoveryPolicy.verify(it,key,now)}.getOrNull()}
  return docs to transports
 }
 override fun lookup(hostname:String):List<InetAddress> = resolve(hostname).addresses
 fun invalidate(hostname:String){cache.remove(hostname)}
 // IP literals return immediately with both times set to now, and they are never cached.
 fun resolve(hostname:String):DohAddressAnswer{ val literal=literal(hostname); if(literal!=null){val now=System.currentTimeMillis()/1000;return DohAddressAnswer(listOf(literal),now,now)}
  // An expired entry is ignored but stays in the map until it is overwritten or cleared.
  cache[hostname]?.takeIf{it.untilNanos>System.nanoTime()}?.let{return it.answer}
  val deadline=System.nanoTime()+TimeUnit.SECONDS.toNanos(5); val pending=ConcurrentLinkedQueue<Call>(); val stopped=AtomicBoolean(false); val events=ExecutorCompletionService<Triple<Int,Int,List<Pair<String, Long>>>>(pool); val futures=ArrayList<Future<Triple<Int,Int,List<Pair<String, Long>>>>>(); val order=orderedProviders(); var ipv4=emptyList<Pair<String, Long>>(); var best=emptyList<Pair<String, Long>>(); var grace=deadline; var next=0; var running=0; var stagger=0L
  try {
   while (System.nanoTime() < minOf(deadline,grace)) {
    val now = System.nanoTime()
    if (next < order.size) { val due=next>0&&providers[order[next]].tier==providers[order[next-1]].tier&&now>=stagger
     // Each provider gets two tasks, one for type 1 (A) and one for type 28 (AAAA).
     if(running==0||due){val provider=order[next++]; for(type in listOf(1,28)){futures+=events.submit{Triple(provider,type,runCatching{lookupJson(provider,hostname,type,pending,stopped)}.getOrElse{emptyList()})};running++}; stagger=now+TimeUnit.MILLISECONDS.toNanos(350)}}
    if(running==0)break
    // Within a tier, wait only until the next provider is due; otherwise until the deadline.
    val wait=if(next<order.size&&next>0&&providers[order[next]].tier==providers[order[next-1]].tier)stagger else deadline
    val remaining=minOf(deadline,minOf(grace,wait))-System.nanoTime(); if(remaining<=0)continue
    val event=events.poll(remaining,TimeUnit.NANOSECONDS)?.get() ?: continue
    running--; val(_,type,unverified)=event
    // Keeps only data that parse as a public address of the queried family: 4 bytes for A, 16 for
    // AAAA.
    val ranked=unverified.filter{(literal(it.first)?.takeIf{ip->publicAddress(ip)})?.address?.size==if(type==1)4 else 16}
    if (ranked.isNotEmpty()) {
     // Any usable A answer ends the race at once.
     if(type==1){ipv4=ranked;break}
     // After an AAAA answer, wait at most 200 ms more for an A answer.
     grace=minOf(grace,System.nanoTime()+TimeUnit.MILLISECONDS.toNanos(200)); best=ranked
    }
   }
  } finally { stopped.set(true); futures.forEach{it.cancel(true)}; pending.forEach{it.cancel()} }
  // IPv4 is preferred whenever some provider returned one.
  if(ipv4.isNotEmpty())best=ipv4
  // At most 16 distinct addresses are kept. An empty result throws UnknownHostException.
  val addresses=best.mapNotNull{literal(it.first)}.distinct().take(16); if(addresses.isEmpty()) throw UnknownHostException("可信DNS无可用地址: $hostname")
  // Cache for the lowest TTL in the chosen answer set.
  val ttl=best.minOf{it.second}
  // Times are epoch seconds. With a TTL of 300 the entry lives 300 s, and a TTL of 0 expires at
  // once. Reaching 128 entries empties the whole cache first.
  val now=System.currentTimeMillis()/1000; val answer=DohAddressAnswer(addresses,now,now+ttl); if(cache.size >= 128)cache.clear(); cache[hostname]=Cached(System.nanoTime()+TimeUnit.SECONDS.toNanos(ttl),answer); return answer
 }
 companion object {
  /**
   * Eight daemon threads are shared by every instance, and further tasks wait in the pool's queue.
   */
  private val pool=Executors.newFixedThreadPool(8){r->Thread(r,"eldetor-doh").apply{isDaemon=true}}
  /** The system property eldetor.doh.url, when set, replaces these with one provider on this machine. */
  val defaults = System.getProperty("eldetor.doh.url")?.let { listOf(DohProvider(it, listOf("127.0.0.1"), wire = true)) } ?: listOf(
   DohProvider("https://dns.alidns.com/dns-query", listOf("", ""), wire = true),
   DohProvider("https://doh.pub/dns-query", listOf("", ""), wire = true),
   DohProvider("https://doh.360.cn/dns-query", listOf("", ""), wire = true),
   DohProvider("https://dns.google/dns-query", listOf("8.8.8.8","8.8.4.4"), tier = 1, wire = true),
   DohProvider("https://cloudflare-dns.com/dns-query", listOf("1.1.1.1","1.0.0.1"), tier = 1, wire = true))
  /**
   * Text containing a colon is treated as IPv6 and may hold only hex digits, colons and dots.
   * Anything else must be a strict dotted quad of 1–3 digit parts in 0..255, so "1.2.3" gives
   * null.
   */
  fun literal(value:String):InetAddress?{ if(':' in value) return if(Regex("[0-9A-Fa-f:.]+").matches(value)) runCatching{InetAddress.getByName(value)}.getOrNull() else null
   val parts=value.split('.'); if(parts.size!=4)return null
   if(!parts.all{it.isNotEmpty()&&it.all(Char::isDigit)&&it.length<=3&&it.toInt() in 0..255})return null
   return InetAddress.getByAddress(parts.map{it.toInt().toByte()}.toByteArray()) }
  fun publicAddress(ip:InetAddress):Boolean{if(ip.isAnyLocalAddress||ip.isLoopbackAddress||ip.isLinkLocalAddress||ip.isSiteLocalAddress||ip.isMulticastAddress)return false; val b=ip.address; val first=b[0].toInt() and 0xff
   if(b.size==16)return (b[0].toInt()and 0xfe)!=0xfc
   val second=b[1].toInt() and 0xff
   return first!=0&&first<224&&!(first==100&&second in 64..127)&&!(first==198&&second in 18..19)}
 }
}

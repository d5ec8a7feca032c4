// Stand-in for the app's backend, the REST API that network.ApiService calls (it can't be had): a small
// HTTP server on this machine that keeps its state while it runs. It registers devices and signs them
// in, lists the countries of countries.json with their number pools, answers each device's status
// check (code 1: not signed in; status 0: pay first, 1: may take a number), hands out numbers, keeps
// an SMS inbox per number, records problem reports, and serves the remote config of
// remote-config.json. Run it alone with `main` (port from the first argument, else 8089, the app's
// api_base_url setting).
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID

class StubServer(port: Int) {
    private class Device(val id: String, val token: String, var allowance: Int = 0)

    private class Country(val code: String, val name: String, val phoneCode: Int, val highPrice: Int, val pool: ArrayDeque<String>)

    private class Rented(val number: String, val country: Country, val device: Device, val since: Long) {
        var sms: String? = null
    }

    private class Answer(val code: Int, val body: Any)

    private val gson = Gson()
    private val devices = mutableMapOf<String, Device>()
    private val countries = mutableMapOf<String, Country>()
    private val rented = mutableMapOf<String, Rented>()
    private val usedCheckIds = mutableSetOf<String>()
    private val remoteConfig: JsonObject = JsonParser.parseString(data("remote-config.json")).asJsonObject
    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0)

    /** The server's clock, in milliseconds. */
    var clock: () -> Long = System::currentTimeMillis

    /** The numbers that problem reports named, in order. */
    val reports = mutableListOf<String>()

    init {
        val rows: List<Map<String, Any>> = gson.fromJson(data("countries.json"), object : TypeToken<List<Map<String, Any>>>() {}.type)
        for (row in rows) {
            @Suppress("UNCHECKED_CAST")
            val pool = ArrayDeque(row["numbers"] as List<String>)
            val code = row["code"] as String
            countries[code] = Country(code, row["name"] as String, (row["phoneCode"] as Double).toInt(), (row["highPrice"] as Double).toInt(), pool)
        }
        server.createContext("/") { exchange -> respond(exchange) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** The phone network's side: an SMS with text arrives at number. */
    @Synchronized
    fun deliverSms(number: String, text: String): Boolean {
        val entry = rented[number] ?: return false
        entry.sms = text
        return true
    }

    /** Lets the device take count numbers without paying first (a credit, as the operator grants). */
    @Synchronized
    fun grant(deviceId: String, count: Int) {
        devices.getValue(deviceId).allowance += count
    }

    /** Changes one remote-config value. */
    @Synchronized
    fun setConfig(key: String, value: Any) = remoteConfig.add(key, gson.toJsonTree(value))

    @Synchronized
    private fun answer(method: String, path: String, token: String?, body: Map<String, String>): Answer {
        val device = devices.values.firstOrNull { it.token == token }
        return when ("$method $path") {
            "GET /config" -> Answer(200, mapOf("data" to remoteConfig.toString()))
            "POST /login" -> devices[body["device_id"]]
                ?.let { Answer(200, mapOf("code" to 200, "token" to it.token)) }
                ?: Answer(200, mapOf("code" to 201, "token" to ""))
            "POST /register" -> {
                val id = body["device_id"] ?: return Answer(400, mapOf("error" to "device_id is missing"))
                val registered = devices.getOrPut(id) { Device(id, UUID.randomUUID().toString()) }
                Answer(200, mapOf("code" to 200, "token" to registered.token))
            }
            "POST /deliver" -> if (deliverSms(body["number"].orEmpty(), body["text"].orEmpty())) Answer(200, mapOf("code" to 200))
                else Answer(404, mapOf("error" to "unknown number"))
            "GET /countries" -> Answer(200, mapOf("numbers" to countries.values.map {
                mapOf("available" to if (it.pool.isEmpty()) 0 else 1, "code" to it.code, "flag" to "", "highPrice" to it.highPrice,
                    "name" to it.name, "phoneCode" to it.phoneCode)
            }))
            "GET /extra" -> if (device == null) Answer(200, mapOf("code" to 1, "status" to 0))
                else Answer(200, mapOf("code" to 0, "status" to if (device.allowance > 0) 1 else 0))
            else -> if (device == null) Answer(401, mapOf("error" to "sign in first")) else answerDevice(path, device, body)
        }
    }

    private fun answerDevice(path: String, device: Device, body: Map<String, String>): Answer = when (path) {
        "/number" -> takeNumber(device, body["country"].orEmpty(), body["check_id"].orEmpty())
        "/numbers" -> Answer(200, mapOf("items" to rented.values.filter { it.device == device }.map {
            mapOf("number" to it.number, "phoneCode" to it.country.phoneCode.toString(), "countryName" to it.country.name,
                "country" to it.country.code, "status" to status(it))
        }))
        "/report" -> rented[body["number"]]?.takeIf { it.device == device }
            ?.let { reports += it.number; Answer(200, mapOf("code" to 200, "message" to "received")) }
            ?: Answer(404, mapOf("error" to "unknown number"))
        "/sms" -> rented[body["number"]]?.takeIf { it.device == device }?.let {
            when (status(it)) {
                1 -> Answer(200, mapOf("statusCode" to 200, "smsCode" to (CODE.find(it.sms!!)?.value ?: it.sms), "message" to it.sms, "details" to "received"))
                2 -> Answer(200, mapOf("statusCode" to 202, "message" to "waiting", "details" to "no SMS yet"))
                else -> Answer(200, mapOf("statusCode" to 203, "message" to "expired", "details" to "no SMS within 15 minutes"))
            }
        } ?: Answer(404, mapOf("error" to "unknown number"))
        else -> Answer(404, mapOf("error" to "no such call"))
    }

    // 1 once an SMS came, 2 while waiting for one, 0 after 15 minutes without.
    private fun status(entry: Rented) = when {
        entry.sms != null -> 1
        clock() - entry.since > EXPIRY_MILLIS -> 0
        else -> 2
    }

    // A device takes a number with a credit, or with a purchase whose check_id is still unused.
    private fun takeNumber(device: Device, code: String, checkId: String): Answer {
        val country = countries[code] ?: return Answer(200, mapOf("status" to 301))
        val paid = checkId.isNotEmpty() && checkId !in usedCheckIds
        if (device.allowance <= 0 && !paid) return Answer(200, mapOf("status" to 402))
        val number = country.pool.removeFirstOrNull() ?: return Answer(200, mapOf("status" to 204))
        if (paid) usedCheckIds += checkId else device.allowance--
        rented[number] = Rented(number, country, device, clock())
        return Answer(200, mapOf("status" to 200, "number" to number, "phoneCode" to country.phoneCode.toString(),
            "countryName" to country.name, "country" to country.code))
    }

    private fun respond(exchange: HttpExchange) {
        val text = exchange.requestBody.bufferedReader().readText()
        val body: Map<String, String> = if (text.isBlank()) emptyMap() else gson.fromJson(text, object : TypeToken<Map<String, String>>() {}.type)
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val answer = answer(exchange.requestMethod, exchange.requestURI.path, token, body)
        val bytes = gson.toJson(answer.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(answer.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun data(name: String) = StubServer::class.java.getResource(name)!!.readText()

    companion object {
        const val EXPIRY_MILLIS = 15 * 60 * 1000L
        private val CODE = Regex("\\d{4,8}")

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 8089
            StubServer(port).start()
            println("Stub backend listening on http://localhost:$port/")
        }
    }
}

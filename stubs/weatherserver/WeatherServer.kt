// Stands in for the weather API server (the HTTP service behind the app's WeatherApi), which
// can't be had here. It listens on this machine only and computes every answer from the request:
// the city code (checked against the region list src/main/assets/xzqh.txt), today's date and the
// current hour. Paths and JSON fields are those WeatherApi and the beans of data.bean read.
package weatherserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Weather server on 127.0.0.1. `WeatherServer(0).start()` picks a free port ([port], [baseUrl]);
 * [stop] closes it. Routes (query `location` = 6-digit region code):
 * GET /v7/weather/24h, /v7/weather/30d, /v7/indices/1d, /v7/air/now, /v7/weather/now.
 * An unknown code (not 6 digits or not in the region file) or path answers 404.
 */
class WeatherServer(
    private val requestedPort: Int = DEFAULT_PORT,
    regionFile: File = File(DEFAULT_REGION_FILE),
    private val clock: Clock = Clock.systemDefaultZone()
) {
    private val knownCodes: Set<String> = regionFile.readLines()
        .mapNotNull { CODE_LINE.find(it)?.groupValues?.get(1) }
        .toSet()

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The bound port (the requested one, or the one picked for port 0). */
    val port: Int
        get() = server?.address?.port ?: requestedPort

    /** Base URL for the app's `weather.base.url` setting. */
    val baseUrl: String
        get() = "http://${InetAddress.getLoopbackAddress().hostAddress}:$port/"

    fun start(): WeatherServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "weather-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val query = parseQuery(exchange.requestURI.rawQuery)
            val code = query["location"].orEmpty()
            val body: Any? = when {
                exchange.requestMethod != "GET" -> null
                !code.matches(SIX_DIGITS) || code !in knownCodes -> null
                else -> answer(exchange.requestURI.path, code, ZonedDateTime.now(clock))
            }
            if (body == null) {
                send(exchange, 404, mapOf("code" to "404", "message" to "unknown location or path"))
            } else {
                send(exchange, 200, body)
            }
        } finally {
            exchange.close()
        }
    }

    private fun send(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = json.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The answer of one route for [code] at [now], or null for an unknown path. */
    fun answer(path: String, code: String, now: ZonedDateTime): Any? = when (path.trimEnd('/')) {
        "/v7/weather/24h" -> hours(code, now)
        "/v7/weather/30d" -> days(code, now.toLocalDate())
        "/v7/indices/1d" -> indices(code, now.toLocalDate())
        "/v7/air/now" -> air(code, now)
        "/v7/weather/now" -> weatherNow(code, now)
        else -> null
    }

    // ---- the model: every value follows from the code and the date/hour ----

    private class Day(val min: Int, val max: Int, val icon: Int, val mix: Int)

    /** Pseudo-random but stable number for a code and a day. */
    private fun mix(code: String, date: LocalDate): Int {
        var h = code.toInt() * 31 + date.toEpochDay().toInt() * 1_000_003
        h = h xor (h ushr 13)
        h *= 0x5bd1e995
        return (h xor (h ushr 15)) and Int.MAX_VALUE
    }

    private fun day(code: String, date: LocalDate): Day {
        val m = mix(code, date)
        // seasonal mean (coldest mid-January), colder north (Beijing 11), warmer south (Guangdong 44)
        val season = -cos(2 * PI * (date.dayOfYear - 15) / 365.0)
        val mean = 15 + 12 * season + (code.take(2).toInt() - 34) / 4.0 + (m % 7 - 3)
        val icon = when {
            m % 10 < 4 -> 100
            m % 10 < 6 -> 101
            m % 10 < 7 -> 104
            mean < 2 -> 400
            m % 10 < 9 -> 305
            else -> 306
        }
        return Day((mean - 4 - m % 3).roundToInt(), (mean + 4 + m % 2).roundToInt(), icon, m)
    }

    private fun hourTemp(d: Day, hour: Int): Int {
        val mid = (d.min + d.max) / 2.0
        val half = (d.max - d.min) / 2.0
        return (mid + half * sin(2 * PI * (hour - 9) / 24.0)).roundToInt()
    }

    private fun text(icon: Int) = when (icon) {
        100 -> "晴"
        101 -> "多云"
        104 -> "阴"
        305 -> "小雨"
        306 -> "中雨"
        else -> "小雪"
    }

    private fun rainy(icon: Int) = icon >= 300

    private fun windDir(m: Int) = WIND_DIRS[m % WIND_DIRS.size]

    private fun windScale(m: Int) = 1 + m / 7 % 4

    private fun humidity(d: Day) = (if (rainy(d.icon)) 80 else 45) + d.mix / 11 % 15

    private fun sunset(code: String, date: LocalDate): String {
        val season = -cos(2 * PI * (date.dayOfYear - 15) / 365.0)
        val minutes = 18 * 60 + 30 + (season * 70).roundToInt() - (code.take(2).toInt() - 34)
        return "%02d:%02d".format(minutes / 60, minutes % 60)
    }

    private fun hours(code: String, now: ZonedDateTime): List<Map<String, String>> {
        val start = now.truncatedTo(ChronoUnit.HOURS)
        return (0 until 24).map { i ->
            val time = start.plusHours(i.toLong())
            val d = day(code, time.toLocalDate())
            val m = d.mix + time.hour
            mapOf(
                "fxTime" to time.format(TIME),
                "temp" to hourTemp(d, time.hour).toString(),
                "icon" to d.icon.toString(),
                "text" to text(d.icon),
                "windDir" to windDir(m),
                "windScale" to windScale(m).toString(),
                "humidity" to humidity(d).toString(),
                "pop" to (if (rainy(d.icon)) 60 + m % 40 else m % 20).toString(),
                "pressure" to (1000 + d.mix % 25).toString()
            )
        }
    }

    private fun days(code: String, today: LocalDate): List<Map<String, String>> = (0 until 30).map { i ->
        val date = today.plusDays(i.toLong())
        val d = day(code, date)
        val night = if (rainy(d.icon) || d.mix % 3 == 0) d.icon else 150
        mapOf(
            "fxDate" to date.toString(),
            "tempMax" to d.max.toString(),
            "tempMin" to d.min.toString(),
            "iconDay" to d.icon.toString(),
            "textDay" to text(d.icon),
            "iconNight" to night.toString(),
            "textNight" to if (night == 150) "晴" else text(night),
            "sunrise" to "06:%02d".format(d.mix % 50),
            "sunset" to sunset(code, date),
            "humidity" to humidity(d).toString(),
            "uvIndex" to uv(d).toString(),
            "windDirDay" to windDir(d.mix),
            "windScaleDay" to windScale(d.mix).toString()
        )
    }

    private fun uv(d: Day) = when (d.icon) {
        100 -> 7
        101 -> 4
        else -> 1
    } + (if (d.max > 25) 2 else 0)

    private fun indices(code: String, today: LocalDate): List<Map<String, String>> {
        val d = day(code, today)
        val mean = (d.min + d.max) / 2
        val rain = rainy(d.icon)
        val list = listOf(
            Triple("1", "运动指数", if (rain) "较不宜" else "适宜"),
            Triple("2", "洗车指数", if (rain) "不宜" else "较适宜"),
            Triple("3", "穿衣指数", when {
                mean >= 28 -> "炎热"
                mean >= 20 -> "舒适"
                mean >= 10 -> "较冷"
                mean >= 0 -> "冷"
                else -> "寒冷"
            }),
            Triple("5", "紫外线指数", when (d.icon) {
                100 -> "强"
                101 -> "中等"
                else -> "最弱"
            }),
            Triple("8", "舒适度指数", if (mean in 18..26) "舒适" else "较不舒适"),
            Triple("9", "感冒指数", if (d.max - d.min > 10 || mean < 5) "易发" else "少发")
        )
        return list.mapIndexed { i, (type, name, category) ->
            mapOf(
                "date" to today.toString(),
                "type" to type,
                "name" to name,
                "level" to (i % 3 + 1).toString(),
                "category" to category,
                "text" to "今天$name：$category。"
            )
        }
    }

    private fun aqi(d: Day) = 20 + d.mix % 140 - (if (rainy(d.icon)) 20 else 0)

    private fun visibility(d: Day) = (30 - aqi(d) / 8 - (if (rainy(d.icon)) 8 else 0)).coerceAtLeast(2)

    private fun air(code: String, now: ZonedDateTime): Map<String, String> {
        val d = day(code, now.toLocalDate())
        val aqi = aqi(d)
        val (level, category) = when {
            aqi <= 50 -> "1" to "优"
            aqi <= 100 -> "2" to "良"
            aqi <= 150 -> "3" to "轻度污染"
            else -> "4" to "中度污染"
        }
        return mapOf(
            "pubTime" to now.truncatedTo(ChronoUnit.HOURS).format(TIME),
            "aqi" to aqi.toString(),
            "level" to level,
            "category" to category,
            "primary" to if (aqi <= 50) "NA" else "PM2.5",
            "pm10" to (aqi * 11 / 10).toString(),
            "pm2p5" to (aqi * 7 / 10).toString(),
            "no2" to (10 + d.mix % 30).toString(),
            "so2" to (3 + d.mix % 8).toString(),
            "co" to "0.${5 + d.mix % 5}",
            "o3" to (40 + d.mix % 60).toString(),
            "vis" to visibility(d).toString()
        )
    }

    private fun weatherNow(code: String, now: ZonedDateTime): Map<String, String> {
        val date = now.toLocalDate()
        val d = day(code, date)
        val temp = hourTemp(d, now.hour)
        val m = d.mix + now.hour
        return mapOf(
            "obsTime" to now.truncatedTo(ChronoUnit.HOURS).format(TIME),
            "temp" to temp.toString(),
            "feelsLike" to (temp - windScale(m) / 2).toString(),
            "icon" to d.icon.toString(),
            "text" to text(d.icon),
            "windDir" to windDir(m),
            "windScale" to windScale(m).toString(),
            "windSpeed" to (windScale(m) * 5 + 1).toString(),
            "humidity" to humidity(d).toString(),
            "pressure" to (1000 + d.mix % 25).toString(),
            "vis" to visibility(d).toString(),
            "uvIndex" to uv(d).toString(),
            "sunset" to sunset(code, date)
        )
    }

    companion object {
        const val DEFAULT_PORT = 8089
        const val DEFAULT_REGION_FILE = "src/main/assets/xzqh.txt"

        private val CODE_LINE = Regex("^(\\d{6})\t")
        private val SIX_DIGITS = Regex("\\d{6}")
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmXXX")
        private val WIND_DIRS = listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")

        private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty()
            .split('&')
            .filter { it.isNotEmpty() }
            .associate {
                val key = it.substringBefore('=')
                val value = it.substringAfter('=', "")
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }

        /** `main [port] [regionFile]`: serves until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: DEFAULT_PORT
            val file = File(args.getOrNull(1) ?: DEFAULT_REGION_FILE)
            val server = WeatherServer(port, file).start()
            println("weather server: ${server.baseUrl}")
            val stopped = CountDownLatch(1)
            Runtime.getRuntime().addShutdownHook(Thread {
                server.stop()
                stopped.countDown()
            })
            stopped.await()
        }
    }
}

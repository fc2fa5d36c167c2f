/*
 * Standalone date and duration helpers built on SimpleDateFormat, java.util.Formatter and
 * java.time, with no shared state. The formatTime overloads and isThisDate default to Locale.US
 * and zone Etc/GMT-8, which in tz naming is eight hours ahead of UTC. parseDate, by contrast, uses
 * the device's default zone. On bad input, parseDate, paresStr and getTimestamp return null or a
 * default instead of throwing. The duration formatters turn milliseconds into clock-style text.
 */
package com.zennevia.aibai.comm.util

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import kotlin.math.abs

const val PATTERN = "yyyy-MM-dd HH:mm:ss";

fun parseDate(dateString: String?, pattern: String? = PATTERN): Date? {
    if (TextUtils.isEmpty(dateString)) {
        return null
    }
    val format = SimpleDateFormat(pattern)
    try {
        return format.parse(dateString!!);
    } catch (e: ParseException) {
        e.printStackTrace();
    }
    return null
}

/**
 * Parses the string and formats it back with the same pattern, so under PATTERN a single-digit
 * month or hour comes back zero-padded.
 */
fun paresStr(dateString: String?, pattern: String? = PATTERN): String? {
    if (TextUtils.isEmpty(dateString)) {
        return null
    }
    val format = SimpleDateFormat(pattern)
    try {
        val parse = format.parse(dateString)
        // The string is parsed and formatted in the same zone, so hours stay as given.
        return parse.formatTime(pattern, timeZone = format.timeZone)
    } catch (e: ParseException) {
        e.printStackTrace();
    }
    return null
}

/**
 * Blank input, a parse failure or a null parse result all yield defaultTime.
 */
fun getTimestamp(s: String?, defaultTime: Long = 0): Long {
    if (s.isNullOrBlank()) {
        return defaultTime
    }
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return try {
        val date: Date? = format.parse(s)
        date!!.time
    } catch (e: Exception) {
        defaultTime
    }
}
fun Date.formatTime(pattern: String?=PATTERN, locale: Locale = Locale.US, timeZone: TimeZone=TimeZone.getTimeZone("Etc/GMT-8")): String {
    val dateFormat = SimpleDateFormat(pattern, locale);
    dateFormat.timeZone=timeZone;
    return dateFormat.format(this);
}
/**
 * SimpleDateFormat.format accepts a Number, so the Long is read as epoch milliseconds.
 */
fun Long.formatTime(pattern: String?=PATTERN, locale: Locale = Locale.US, timeZone: TimeZone=TimeZone.getTimeZone("Etc/GMT-8")): String {
    val dateFormat = SimpleDateFormat(pattern, locale);
    dateFormat.timeZone=timeZone;
    return dateFormat.format(this);
}

fun Date.formatTime(pattern: String?=PATTERN,number: Int,
                    locale: Locale = Locale.US, timeZone: TimeZone=TimeZone.getTimeZone("Etc/GMT-8"),):String{
    val dateFormat = SimpleDateFormat(pattern, locale);
    dateFormat.timeZone=timeZone;
    // number is a day offset, so 2 adds 2*24*3600*1000 = 172,800,000 ms. The 1000L turns the
    // product into a Long.
    val anyDate = this.time + number*24*3600*1000L
    return dateFormat.format(Date(anyDate))

}

/**
 * Compares formatted text, so with PATTERN, which includes seconds, it matches only within the
 * same second, while a day-only pattern makes it a same-day check.
 */
fun Date.isThisDate(pattern: String?=PATTERN,locale: Locale = Locale.US, timeZone: TimeZone=TimeZone.getTimeZone("Etc/GMT-8"),):Boolean{
    val dateFormat = SimpleDateFormat(pattern, locale);
    dateFormat.timeZone=timeZone;
    val thisDay = dateFormat.format(this);
    val today = dateFormat.format(Date());
    return thisDay == today;
}

// Shifts the date by count days
fun Date.formatDate(count:Int = 0):Date=
    Calendar.getInstance().let {
        it.time = this
        // Calendar is lenient by default, so going past the year's last day rolls into the next
        // year.
        it.set(Calendar.DAY_OF_YEAR,it.get(Calendar.DAY_OF_YEAR)+count)
        it.time
    }

fun Long.asMillisDate():Date = Date(this)

fun getPeopleName(time: String?, count: Int?, back: (String) -> Unit) {
    val peopleCount: Int;
    if (time != null) {
        val now = Calendar.getInstance()
        now.setTime(Date())
        val start = Calendar.getInstance()
        start.time = parseDate(time) ?: Date()
        // Whole hours elapsed, times count. For example, 10.5 hours with count 3 gives 30, and an
        // unparsable time gives 0.
        peopleCount =
            (((now.timeInMillis - start.timeInMillis) / (1000 * 60 * 60)) * (count!!)).toInt()
    } else {
        // With no start time, a random 0–4999 is added to count.
        peopleCount = (Random().nextInt(5000)) + (count!!)
    }
    back("${peopleCount}人参与过")
}

fun Long.stringForTime2(pattern: String? = "%02d:%02d"):String{
    val totalSeconds = this/1000
    val seconds = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    val hours = totalSeconds / 3600
    // Hours fold into minutes, so 3,725,000 ms gives 62 minutes and 5 seconds, or "62:05". Seconds
    // are truncated, not rounded.
    val groupsTotalS = if(hours>0) minutes+(hours*60) else minutes
    return Formatter(StringBuffer(), Locale.getDefault())
        .format(
           pattern, groupsTotalS,seconds).toString()
}

fun Long.forTime():Long{
    var mmt = this
    // Long.MIN_VALUE + 1 marks an unset time
    if (mmt == Long.MIN_VALUE + 1) mmt = 0
    // Rounds to the nearest second and drops the sign, so -1,499 ms gives 1 and -1,500 gives 2.
    return (abs(mmt) + 500) / 1000
}

fun getStringForTime(timeMs: Long): String {
    // Long.MIN_VALUE + 1 marks an unset time
    val mmt = if (timeMs == Long.MIN_VALUE + 1) 0 else timeMs
    val sign: String = if (mmt < 0) "-" else ""
    // For example, 3,661,400 ms rounds to 3661 s and shows as "1:01:01", and 65,600 ms gives 66 s
    // and shows as "01:06".
    val totalSeconds = (abs(mmt) + 500) / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600

    // Set the appropriate format based on whether hours are present or not
    val formatSpecifier =
        if (hours > 0) "%s%d:%02d:%02d"
        else "%s%02d:%02d"
    val stringBuffer = StringBuffer()
    val formatter = Formatter(stringBuffer, Locale.getDefault())
    return if (hours > 0) formatter.format(formatSpecifier, sign, hours, minutes, seconds)
        .toString()
    else formatter.format(formatSpecifier, sign, minutes, seconds).toString()
}

fun remainDays(expireTime: String?): Long {
    if (expireTime.isNullOrEmpty()) return 0
    // expireTime must match the pattern exactly, or parse throws DateTimeParseException.
    val expire = java.time.LocalDateTime.parse(expireTime, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    val now = java.time.LocalDateTime.now()
    return if (expire.isBefore(now)) {
        0
    } else {
        val days = java.time.temporal.ChronoUnit.DAYS.between(now, expire)
        // DAYS.between counts whole days, and one is added so a partial day counts. With 36 hours
        // left, that gives 1 + 1 = 2.
        if (days < 0) 0 else days + 1
    }
}

/*
 * Turns a past timestamp, given in seconds or milliseconds, into an English relative phrase such
 * as "5 minutes ago", and returns null for future or non-positive times.
 */
package com.renvivan.core

object TimeUtils {
  // second, minute, hour, day constants in milliseconds
  private const val SECOND_MILLIS = 1000
  private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
  private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
  private const val DAY_MILLIS = 24 * HOUR_MILLIS

  fun getTimeAgo(actionTime: Long): String? {
    var actionTime = actionTime
    var resultTime = ""
    // Values below 10^12 are taken as seconds and multiplied by 1000.
    if (actionTime < 1000000000000L) {
      // if timestamp given in seconds, convert to millis
      actionTime *= SECOND_MILLIS
    }
    val now = System.currentTimeMillis()
    if (actionTime > now || actionTime <= 0) {
      return null // incase of timestamp not given in right format
    }
    // TODO: localize
    val diff = now - actionTime
    // Buckets by elapsed milliseconds using integer division: 75 minutes gives "an hour ago", 3 h
    // 20 min gives "3 hours ago", 30 h gives "yesterday" and 49 h gives "2 days ago".
    if (diff < MINUTE_MILLIS) {
      resultTime = "just now"
    } else if (diff < 2 * MINUTE_MILLIS) {
      resultTime = "a minute ago"
    } else if (diff < 50 * MINUTE_MILLIS) {
      val minutes: Long = (diff / MINUTE_MILLIS)
      resultTime = (minutes.toString() + " minutes ago")
    } else if (diff < 90 * MINUTE_MILLIS) {
      resultTime = "an hour ago"
    } else if (diff < 24 * HOUR_MILLIS) {
      val hours: Long = (diff / HOUR_MILLIS)
      resultTime = (hours.toString() + " hours ago")
    } else if (diff < 48 * HOUR_MILLIS) {
      resultTime = "yesterday"
    } else {
      val days: Long = (diff / DAY_MILLIS)
      resultTime = (days.toString() + " days ago")
    }
    return resultTime
  }
}

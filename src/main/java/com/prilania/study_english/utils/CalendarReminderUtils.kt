package com.prilania.study_english.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.prilania.study_english.entitys.HabitEntity
import java.util.Calendar
import java.util.TimeZone

/**
 * Writes a habit's reminder into the device calendar.
 */
object CalendarReminderUtils {

    /**
     * Adds a daily event at the habit's remind time ("HH:mm"), starting at its next occurrence,
     * with an alert when it starts. Returns the event id, or -1 when nothing could be written
     * (no calendar on the device, no permission, a bad time).
     */
    fun addHabitReminderToCalendar(context: Context, habit: HabitEntity): Long {
        // Every failure gives -1, thrown ones included, so callers cannot tell a missing calendar
        // from a bad time or a refused write.
        return try {
            val calendarId = firstCalendarId(context)
            if (calendarId < 0) {
                return -1
            }
            // A time without ":" fails at time[1] and a non-number fails at toInt(); both are
            // caught below and give -1.
            val time = habit.remindTime.split(":")
            val start = Calendar.getInstance()
            start.set(Calendar.HOUR_OF_DAY, time[0].trim().toInt())
            start.set(Calendar.MINUTE, time[1].trim().toInt())
            start.set(Calendar.SECOND, 0)
            start.set(Calendar.MILLISECOND, 0)
            // A time already past today starts tomorrow: at 21:00 a "07:30" habit first fires at
            // 07:30 the next day. A time equal to now stays today.
            if (start.timeInMillis < System.currentTimeMillis()) {
                start.add(Calendar.DAY_OF_MONTH, 1)
            }
            val event = ContentValues()
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            event.put(CalendarContract.Events.TITLE, habit.name)
            event.put(CalendarContract.Events.DESCRIPTION, habit.content)
            event.put(CalendarContract.Events.DTSTART, start.timeInMillis)
            // a repeating event has a duration instead of an end
            event.put(CalendarContract.Events.DURATION, "PT10M")
            event.put(CalendarContract.Events.RRULE, "FREQ=DAILY")
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            event.put(CalendarContract.Events.HAS_ALARM, 1)
            // A null Uri means the provider took no row, so no reminder row is attempted.
            val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return -1
            val eventId = ContentUris.parseId(eventUri)
            val reminder = ContentValues()
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId)
            // 0 minutes: the alert goes off at the event's start, not before it.
            reminder.put(CalendarContract.Reminders.MINUTES, 0)
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) ?: return -1
            eventId
        } catch (e: Exception) {
            // Without calendar permission the resolver throws a SecurityException, which ends here
            // as -1.
            e.printStackTrace()
            -1
        }
    }

    /**
     * The first row the provider returns, whichever calendar that is. Gives -1 when the query
     * returns no cursor or no rows.
     */
    private fun firstCalendarId(context: Context): Long {
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getLong(0)
            }
        }
        return -1
    }
}

package com.prilania.study_english.entitys;

/**
 * Type converters of the Habit table. Every column of HabitEntity maps to a primitive, a boxed
 * number or a String, so none is needed (HabitDao_Impl requires none).
 */
public class Converters {
}

package dev.talvanor.wojak.models

/** firstTime: epoch milliseconds of the first launch, null until recorded. */
data class WojakPreference(val firstTime: Long?)

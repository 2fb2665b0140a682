package com.selmemex.ats.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "envelopes"
)
data class EnvelopeData(
    @ColumnInfo(name = "user_id") val userId: Long?,
    @ColumnInfo(name = "envelope") var envelope19: String?,
    @ColumnInfo var envelope24: String?,
    @ColumnInfo var envelope25: String?,
    @ColumnInfo var envelope26: String?,
    @ColumnInfo(name = "last_refresh_time") val lastRefreshTime: Long?,
    @ColumnInfo(name = "created_at") val createdAt: Long?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; 0 lets Room
     * generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0

    // Prints envelope19 under the label "envelope" and leaves out userId
    override fun toString(): String {
        return "EnvelopeData(envelope=" + envelope19 + ", envelope24=" + envelope24 + ", envelope25=" + envelope25 +
            ", envelope26=" + envelope26 + ", lastRefreshTime=" + lastRefreshTime + ", createdAt=" + createdAt +
            ")"
    }
}

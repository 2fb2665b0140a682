/*
 * Room entity storing one row of envelope strings per user in the envelope table, along with
 * refresh and creation times. The foreign key on userId cascades, so deleting the matching
 * Identifier row also deletes its envelope rows, and the userId index supports that lookup.
 */
package com.selmemex.ats.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "envelope",
    foreignKeys = [ForeignKey(Identifier::class, ["userId"], ["userId"], ForeignKey.CASCADE)],
    indices = [Index("userId")]
)
data class EnvelopeData(
    @ColumnInfo val userId: Long?,
    @ColumnInfo var envelope19: String?,
    @ColumnInfo var envelope24: String?,
    @ColumnInfo var envelope25: String?,
    @ColumnInfo var envelope26: String?,
    @ColumnInfo val lastRefreshTime: Long?,
    @ColumnInfo val createdAt: Long?
) {
    /**
     * Left at 0 so Room assigns a new key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0

    // Prints envelope19 under the label "envelope" and leaves out userId
    override fun toString(): String {
        return "EnvelopeData(envelope=" + envelope19 + ", envelope24=" + envelope24 + ", envelope25=" + envelope25 +
            ", envelope26=" + envelope26 + ", lastRefreshTime=" + lastRefreshTime + ", createdAt=" + createdAt +
            ")"
    }
}

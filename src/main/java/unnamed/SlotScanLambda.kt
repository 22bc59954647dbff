/*
 * Walks a slot table by its metadata words and passes each filled slot's entry to source.c, with
 * caseIndex choosing which holder and arrays to read. Case 0 pairs entries of b and c from a v01's
 * g through ee2, and case 1 emits b alone. Case 2 emits b of a yk3's f, and any other index emits
 * c of a zm2 reached through lz3. All four cases share one scan: skip words with no filled byte,
 * test each byte in turn, stop after the last scanned word.
 */
package unnamed

/**
 * groupSource must match caseIndex (v01 for 0 and 1, yk3 for 2, lz3 holding a zm2 otherwise), or a
 * cast throws ClassCastException.
 */
class SlotScanLambda(
    val groupSource: Any?,
    val caseIndex: Int
) : suspend (vo3) -> Unit {

    // Every metadata word packs eight slot bytes; a byte below 0x80 marks a filled slot.
    override suspend fun invoke(source: vo3) {
        when (caseIndex) {
            0 -> {
                val owner = groupSource as v01
                val metadata = owner.g.a
                // The final metadata word is never read; with three words, only groups 0 and 1 are
                // scanned.
                val lastGroupIndex = metadata.size - 2
                for (groupIndex in 0..lastGroupIndex) {
                    var bits = metadata[groupIndex]
                    // Groups whose slots are all empty or deleted are skipped
                    if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                        // Only the last group scans seven bytes. For group 0 with last index 1,
                        // the difference -1 inverts to 0, giving 8. At the last index, 0 inverts
                        // to -1, whose top bit makes it 7.
                        val groupSize = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
                        for (byteIndex in 0 until groupSize) {
                            if ((bits and 0xffL) < 128L) {
                                // Slot index is group times eight plus byte, so group 2 byte 3
                                // reads entry 19.
                                val index = (groupIndex shl 3) + byteIndex
                                val g = owner.g
                                source.c(ee2(1, g.b[index], g.c[index]))
                            }
                            // Shifts the next slot's byte into the low eight bits tested above.
                            bits = bits shr 8
                        }
                        // Only the last group has fewer than eight bytes, so this return is hit
                        // only once that group is done.
                        if (groupSize != 8) return
                    }
                }
            }
            1 -> {
                val g = (groupSource as v01).g
                val slots = g.b
                val metadata = g.a
                val lastGroupIndex = metadata.size - 2
                for (groupIndex in 0..lastGroupIndex) {
                    var bits = metadata[groupIndex]
                    if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                        val groupSize = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
                        for (byteIndex in 0 until groupSize) {
                            if ((bits and 0xffL) < 128L) {
                                source.c(slots[(groupIndex shl 3) + byteIndex])
                            }
                            bits = bits shr 8
                        }
                        if (groupSize != 8) return
                    }
                }
            }
            2 -> {
                val f = (groupSource as yk3).f
                val slots = f.b
                val metadata = f.a
                val lastGroupIndex = metadata.size - 2
                for (groupIndex in 0..lastGroupIndex) {
                    var bits = metadata[groupIndex]
                    if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                        val groupSize = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
                        for (byteIndex in 0 until groupSize) {
                            if ((bits and 0xffL) < 128L) {
                                source.c(slots[(groupIndex shl 3) + byteIndex])
                            }
                            bits = bits shr 8
                        }
                        if (groupSize != 8) return
                    }
                }
            }
            else -> {
                val g = (groupSource as lz3).g as zm2
                val slots = g.c
                val metadata = g.a
                val lastGroupIndex = metadata.size - 2
                for (groupIndex in 0..lastGroupIndex) {
                    var bits = metadata[groupIndex]
                    if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                        val groupSize = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
                        for (byteIndex in 0 until groupSize) {
                            if ((bits and 0xffL) < 128L) {
                                source.c(slots[(groupIndex shl 3) + byteIndex])
                            }
                            bits = bits shr 8
                        }
                        if (groupSize != 8) return
                    }
                }
            }
        }
    }
}

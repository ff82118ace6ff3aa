/*
 * Walks the occupied slots of a table and passes each one to the sink's yieldItem, returning the
 * suspended marker after every item. Mode picks the source and the item: mode 0 yields a MapEntry
 * of key and value from a Table's map, mode 1 the Table map's keys, mode 2 a SetHolder set's
 * elements, and mode 3 the values of a MapHolder map cast to SlotMap. Each run reads a LongArray
 * of metadata bytes, eight per word; a byte below 128 marks a slot whose index is wordIndex times
 * 8 plus byteIndex. The position is copied into the fields before every yield and restored on
 * resume, so invoke must create a fresh copy, with the sink in cursor, before the first
 * runSuspended.
 */
package unnamed

import kotlin.coroutines.Continuation

class SlotIterator(
    val source: Any?,
    continuation: Continuation<Any?>,
    val mode: Byte,
) :
    TaggedCoroutine(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Saved scan position between yields: the metadata array, its last scanned word index, the
     * current word, how many bytes of that word are scanned, the byte within it, and the remaining
     * shifted bits.
     */
    var words: LongArray? = null
    var lastIndex = 0
    var wordIndex = 0
    var byteCount = 0
    var byteIndex = 0
    var bits: Long = 0L
    var started = false
    /**
     * Holds the sink given to create before the first run, and is rewritten with the same sink
     * before each yield.
     */
    var cursor: Any? = null
    /**
     * Per-run source saved for resume: the Table in mode 0, and the key, element or value array in
     * the other modes.
     */
    var table: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as SlotIterator).runSuspended(
            Unit
        )
    }

    /**
     * Every mode stores p2 as the sink in cursor, and any mode other than 0, 1 or 2 becomes 3. The
     * source is cast to Table, SetHolder or MapHolder here, so a wrong source type fails at
     * creation.
     */
    override fun create(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> {
                val iterator = SlotIterator(source as Table, p1, 0)
                iterator.cursor = p2
                iterator
            }
            1 -> {
                val iterator = SlotIterator(source as Table, p1, 1)
                iterator.cursor = p2
                iterator
            }
            2 -> {
                val iterator = SlotIterator(source as SetHolder, p1, 2)
                iterator.cursor = p2
                iterator
            }
            else -> {
                val iterator = SlotIterator(source as MapHolder, p1, 3)
                iterator.cursor = p2
                iterator
            }
        }
    }

    override fun runSuspended(p1: Any?): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val done: Any? = Unit
        when (mode.toInt()) {
            0 -> {
                // These locals mirror the saved fields. They start at zero and are filled either
                // from the fields on resume or from the source on the first run.
                var byteIndex = 0
                var byteCount = 0
                var bits = 0L
                var wordIndex = 0
                val lastIndex: Int
                val words: LongArray
                val table: Table
                val sink: SnapshotListIterator?
                var scan = true
                // Resume path: started is set only right before a yield, so reaching this branch
                // means one slot was already handed out and the scan continues from the byte after
                // it.
                if (started) {
                    if (!started) {
                        assertSingleOperation("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    byteIndex = this.byteIndex
                    byteCount = this.byteCount
                    bits = this.bits
                    wordIndex = this.wordIndex
                    lastIndex = this.lastIndex
                    words = this.words as LongArray
                    table = this.table as Table
                    sink = this.cursor as SnapshotListIterator?
                    throwOnFailure(p1)
                    scan = false
                    do {
                        // Drops the byte just yielded and moves on. The loop exits at the next
                        // byte below 128 in the same word, with bits and byteIndex pointing at it.
                        bits = bits shr 8
                        if (++byteIndex >= byteCount) {
                            // A byteCount of 8 means a word before the last, so the scan goes on
                            // from the next word. Otherwise the last word is used up and the run
                            // ends with Unit.
                            if (byteCount == 8 && wordIndex != lastIndex) {
                                wordIndex++
                                scan = true
                                break
                            }
                            return done
                        }
                    } while ((bits and 0xffL) >= 128L)
                } else {
                    throwOnFailure(p1)
                    // First run: the sink comes from the cursor set by create, and the table is
                    // taken fresh from source.
                    sink = this.cursor as SnapshotListIterator?
                    table = source as Table
                    words = table.map.metadata
                    // The final metadata word is never scanned. With 3 words lastIndex is 1, and a
                    // one-word array gives -1 and ends at once.
                    lastIndex = words.size - 2
                    if (lastIndex < 0) {
                        return done
                    }
                    wordIndex = 0
                }
                if (scan) {
                    // Scans the metadata words for the next occupied slot.
                    scan@ while (true) {
                        bits = words[wordIndex]
                        // Words whose masked value equals the constant are skipped whole; any
                        // other word is searched byte by byte.
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            byteIndex = 0
                            // Gives 8 bytes for every word before lastIndex and 7 for lastIndex
                            // itself. With lastIndex 1, word 0 gives 8 - (inv(-1) ushr 31) = 8 -
                            // 0, and word 1 gives 8 - (inv(0) ushr 31) = 8 - 1.
                            byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            while (byteIndex < byteCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                byteIndex++
                            }
                            // Reaching here with fewer than 8 bytes means the last word had no
                            // match, so the whole table is done.
                            if (byteCount != 8) {
                                return done
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return done
                        }
                        wordIndex++
                    }
                }
                // Slot index from word and byte position; for example, word 2 and byte 3 give 19.
                // Keys and values share this index.
                val index = (wordIndex shl 3) + byteIndex
                val map = table.map
                val entry = MapEntry(map.keys[index], map.values[index], 1)
                // Every local that the resume path reads is written back here before the yield;
                // leaving any out would make the next resume start from stale data.
                this.cursor = sink
                this.table = table
                this.words = words
                this.lastIndex = lastIndex
                this.wordIndex = wordIndex
                this.bits = bits
                this.byteCount = byteCount
                this.byteIndex = byteIndex
                this.started = true
                // The sink must be non-null here. After yieldItem the suspended marker is
                // returned, and the next resume re-enters through the started branch.
                sink!!.yieldItem(this, entry)
                return suspended
            }
            1 -> {
                var byteIndex = 0
                var byteCount = 0
                var bits = 0L
                var wordIndex = 0
                val lastIndex: Int
                val words: LongArray
                val table: Array<Any?>
                val sink: SnapshotListIterator?
                var scan = true
                if (started) {
                    if (!started) {
                        assertSingleOperation("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    byteIndex = this.byteIndex
                    byteCount = this.byteCount
                    bits = this.bits
                    wordIndex = this.wordIndex
                    lastIndex = this.lastIndex
                    words = this.words as LongArray
                    table = this.table as Array<Any?>
                    sink = this.cursor as SnapshotListIterator?
                    throwOnFailure(p1)
                    scan = false
                    // If the saved byteCount was 7, this word is the last one, so running past its
                    // end finishes the run instead of moving on.
                    do {
                        bits = bits shr 8
                        if (++byteIndex >= byteCount) {
                            if (byteCount == 8 && wordIndex != lastIndex) {
                                wordIndex++
                                scan = true
                                break
                            }
                            return done
                        }
                    } while ((bits and 0xffL) >= 128L)
                } else {
                    throwOnFailure(p1)
                    sink = this.cursor as SnapshotListIterator?
                    val map = (source as Table).map
                    table = map.keys
                    words = map.metadata
                    lastIndex = words.size - 2
                    if (lastIndex < 0) {
                        return done
                    }
                    wordIndex = 0
                }
                if (scan) {
                    // Scans the metadata words for the next occupied slot.
                    scan@ while (true) {
                        bits = words[wordIndex]
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            byteIndex = 0
                            byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            while (byteIndex < byteCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                byteIndex++
                            }
                            if (byteCount != 8) {
                                return done
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return done
                        }
                        wordIndex++
                    }
                }
                // Only the key is yielded; the index is computed as in mode 0, so word 0, byte 5
                // gives slot 5.
                val item = table[(wordIndex shl 3) + byteIndex]
                this.cursor = sink
                this.table = table
                this.words = words
                this.lastIndex = lastIndex
                this.wordIndex = wordIndex
                this.bits = bits
                this.byteCount = byteCount
                this.byteIndex = byteIndex
                this.started = true
                sink!!.yieldItem(this, item)
                return suspended
            }
            2 -> {
                var byteIndex = 0
                var byteCount = 0
                var bits = 0L
                var wordIndex = 0
                val lastIndex: Int
                val words: LongArray
                val table: Array<Any?>
                val sink: SnapshotListIterator?
                var scan = true
                if (started) {
                    if (!started) {
                        assertSingleOperation("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    byteIndex = this.byteIndex
                    byteCount = this.byteCount
                    bits = this.bits
                    wordIndex = this.wordIndex
                    lastIndex = this.lastIndex
                    words = this.words as LongArray
                    table = this.table as Array<Any?>
                    sink = this.cursor as SnapshotListIterator?
                    throwOnFailure(p1)
                    scan = false
                    do {
                        bits = bits shr 8
                        if (++byteIndex >= byteCount) {
                            if (byteCount == 8 && wordIndex != lastIndex) {
                                wordIndex++
                                scan = true
                                break
                            }
                            return done
                        }
                    } while ((bits and 0xffL) >= 128L)
                } else {
                    throwOnFailure(p1)
                    sink = this.cursor as SnapshotListIterator?
                    val set = (source as SetHolder).set
                    table = set.elements
                    words = set.metadata
                    lastIndex = words.size - 2
                    // An empty or one-word metadata array ends the run before any yield, so the
                    // sink receives nothing.
                    if (lastIndex < 0) {
                        return done
                    }
                    wordIndex = 0
                }
                if (scan) {
                    // Scans the metadata words for the next occupied slot.
                    scan@ while (true) {
                        bits = words[wordIndex]
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            byteIndex = 0
                            byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            while (byteIndex < byteCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                byteIndex++
                            }
                            if (byteCount != 8) {
                                return done
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return done
                        }
                        wordIndex++
                    }
                }
                // Elements are yielded as stored, one per suspension, in slot order from word 0
                // upward.
                val item = table[(wordIndex shl 3) + byteIndex]
                this.cursor = sink
                this.table = table
                this.words = words
                this.lastIndex = lastIndex
                this.wordIndex = wordIndex
                this.bits = bits
                this.byteCount = byteCount
                this.byteIndex = byteIndex
                this.started = true
                sink!!.yieldItem(this, item)
                return suspended
            }
            else -> {
                var byteIndex = 0
                var byteCount = 0
                var bits = 0L
                var wordIndex = 0
                val lastIndex: Int
                val words: LongArray
                val table: Array<Any?>
                val sink: SnapshotListIterator?
                var scan = true
                if (started) {
                    if (!started) {
                        assertSingleOperation("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    byteIndex = this.byteIndex
                    byteCount = this.byteCount
                    bits = this.bits
                    wordIndex = this.wordIndex
                    lastIndex = this.lastIndex
                    words = this.words as LongArray
                    table = this.table as Array<Any?>
                    sink = this.cursor as SnapshotListIterator?
                    throwOnFailure(p1)
                    scan = false
                    do {
                        bits = bits shr 8
                        if (++byteIndex >= byteCount) {
                            if (byteCount == 8 && wordIndex != lastIndex) {
                                wordIndex++
                                scan = true
                                break
                            }
                            return done
                        }
                    } while ((bits and 0xffL) >= 128L)
                } else {
                    throwOnFailure(p1)
                    sink = this.cursor as SnapshotListIterator?
                    val map = (source as MapHolder).map as SlotMap
                    table = map.values
                    words = map.metadata
                    lastIndex = words.size - 2
                    if (lastIndex < 0) {
                        return done
                    }
                    wordIndex = 0
                }
                if (scan) {
                    // Scans the metadata words for the next occupied slot.
                    scan@ while (true) {
                        bits = words[wordIndex]
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            // Here byteCount is set before byteIndex, unlike the other modes; the
                            // order makes no difference, since neither value depends on the other.
                            byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            byteIndex = 0
                            while (byteIndex < byteCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                byteIndex++
                            }
                            if (byteCount != 8) {
                                return done
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return done
                        }
                        wordIndex++
                    }
                }
                // Values are yielded without their keys; only mode 0 pairs them.
                val item = table[(wordIndex shl 3) + byteIndex]
                this.cursor = sink
                this.table = table
                this.words = words
                this.lastIndex = lastIndex
                this.wordIndex = wordIndex
                this.bits = bits
                this.byteCount = byteCount
                this.byteIndex = byteIndex
                this.started = true
                // Each yield returns the suspended marker; a run ends with Unit only through one
                // of the done returns above.
                sink!!.yieldItem(this, item)
                return suspended
            }
        }
    }
}

package unnamed

// Yields the element of every occupied slot, recording its index in the cursor before each yield.
internal fun occupiedSlotElements(
    view: SlotSetView,
    cursor: SlotSetIterator,
): suspend SequenceScope<Any?>.() -> Unit = {
    val metadata = view.set.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        for (groupIndex in 0..lastIndex) {
            var slot = metadata[groupIndex]
            // Groups holding no occupied slot are skipped whole
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // On the last group, 0.inv() ushr 31 is 1, so 7 slots are scanned; earlier groups
                // give 0 and scan 8.
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slotIndex in 0 until slotCount) {
                    // A byte below 0x80 marks an occupied slot; bytes are read lowest first.
                    if ((slot and 0xFFL) < 0x80L) {
                        // Group 2, slot 3 gives index 19.
                        val index = (groupIndex shl 3) + slotIndex
                        cursor.current = index
                        yield(view.set.elements[index])
                    }
                    slot = slot shr 8
                }
            }
        }
    }
}

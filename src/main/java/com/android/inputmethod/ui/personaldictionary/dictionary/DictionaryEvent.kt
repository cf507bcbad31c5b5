/*
 * Sealed set of user actions on personal dictionary words, so handlers can branch exhaustively
 * with when; select, remove and blacklist carry both the id and the text.
 */
package com.android.inputmethod.ui.personaldictionary.dictionary

public sealed class DictionaryEvent {
    public data class OnWordSelected(
        val wordId: Long,
        val word: String
    ) : DictionaryEvent()

    public data class OnRemoveEvent(
        val wordId: Long,
        val word: String
    ) : DictionaryEvent()

    public data class OnBlacklistEvent(
        val wordId: Long,
        val word: String
    ) : DictionaryEvent()

    /**
     * Undo events carry only the id of the word being restored.
     */
    public data class OnUndoRemoveEvent(
        val wordId: Long
    ) : DictionaryEvent()

    public data class OnUndoBlacklistEvent(
        val wordId: Long
    ) : DictionaryEvent()
}

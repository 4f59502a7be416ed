/*
 * Checks rules that need no server: the ratio division, the message key's default language and the
 * signed sequence prefix.
 */
package com.fenlenex.assist.vo;

import com.fenlenex.assist.em.SequenceRuleType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class VoRulesTest {
    @Test
    void gtRatioDividesSecondByFirst() {
        assertEquals(2.5, new DeliveryParam("2&5", 0).gtRatio());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new DeliveryParam("25", 0).gtRatio());
    }

    @Test
    void converKeyTakesDefaultLanguageWhenBlank() {
        assertEquals("P4000|zh-CHS|tag", new MsgModelReq("P4000", "tag", " ").converKey());
    }

    @Test
    void signedSquencePrefixKeepsSginFromIndexEight() {
        // The characters from index 8, "12", follow prefix "2"; "ABC" has no index 8, which leaves
        // "2".
        assertEquals("212", new Squence(SequenceRuleType.PLU, "ABCDEFGH12").getPrefix());
        assertEquals("2", new Squence(SequenceRuleType.PLU, "ABC").getPrefix());
    }
}

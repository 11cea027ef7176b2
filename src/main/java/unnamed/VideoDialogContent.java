/*
 * Implements a two-argument function whose branch is chosen by kind. Kind 0 searches a
 * CharSequence for the earliest occurrence of any of the listed strings and returns its position
 * and length, or null. Every other kind takes a composer and flags and emits one dialog text line
 * about videos, worded by how many items there are.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import java.util.Iterator;
import java.util.List;

public final class VideoDialogContent implements Function2 {
    /**
     * 0 selects the search; 1 to 4 pick a replace or delete title or body; 5 and any other value
     * give the local-video delete title.
     */
    public final int kind;
    /**
     * For kind 0 these are the candidate Strings to search for; the other kinds use only the
     * list's size.
     */
    public final List items;

    public VideoDialogContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        switch (this.kind) {
            case 0: {
                // Finds the first of the listed strings at or after the start index; yields (index, length).
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // Throws on a null sequence before any searching.
                charSequence.getClass();
                int count = list.size();
                Pair result = null;
                Pair match;
                search: {
                    // A single candidate is handed to bw3.h0, which yields a negative index when
                    // the string is absent.
                    if (count == 1) {
                        int size = list.size();
                        if (size == 0) {
                            p7.d("List is empty.");
                            return result;
                        }
                        if (size != 1) {
                            n11.j("List has more than one element.");
                            return result;
                        }
                        String str = (String) list.get(0);
                        int index = bw3.h0(charSequence, str, startIndex, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            match = new Pair(position, str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0 before scanning.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        IntProgression range = new IntRange(startIndex, charSequence.length());
                        boolean isString = charSequence instanceof String;
                        int last = range.getLast();
                        // Strings are compared with regionMatches; any other CharSequence goes
                        // through bw3.m0 with its last flag false.
                        if (isString) {
                            if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String str2;
                                    // At each position candidates are tried in list order, so the
                                    // first listed match wins even if a later one is longer. For
                                    // example, items ["ab", "abc"], text "xabc" and start 0 fail
                                    // at position 0 and match "ab" at position 1, giving (1, 2).
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        str2 = (String) candidate;
                                    } while (!str2.regionMatches(0, (String) charSequence, startIndex, str2.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    // Position last is the final one tried; when it fails too,
                                    // match is set to null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String str3;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    str3 = (String) candidate;
                                } while (!bw3.m0(str3, 0, charSequence, startIndex, str3.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new Pair(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Turns the (index, string) pair into (index, length); with no match the result
                // stays null.
                if (match != null) {
                    Object first = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(first, length);
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // When composer.O returns false the text is skipped and composer.R() is called.
                if (composer.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // One item gets a fixed title; any other count, zero included, is worded by
                    // HashMixer.pluralize.
                    String str11 = list.size() == 1 ? "Replace original video?" : HashMixer.pluralize(list.size(), "Replace ", " original videos?");
                    c44.b(str11, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only two body texts exist, one for a single item and one for any other
                    // count.
                    String str12 = list.size() == 1 ? "Use the compressed video in its place? Its album and timeline will be kept, and the extra compressed copy will be removed. This cannot be undone." : "Use the compressed videos in their place? Their albums and timelines will be kept, and the extra compressed copies will be removed. This cannot be undone.";
                    c44.b(str12, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer3.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String str13 = list.size() == 1 ? "Delete compressed video?" : HashMixer.pluralize(list.size(), "Delete ", " compressed videos?");
                    c44.b(str13, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer4.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String str14 = list.size() == 1 ? "Delete original video?" : HashMixer.pluralize(list.size(), "Delete ", " original videos?");
                    c44.b(str14, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer5.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Builds the title by hand. For example, size 3 gives "Delete 3 local videos?"
                    // and size 1 gives "Delete 1 local video?".
                    StringBuilder sb = new StringBuilder("Delete ");
                    sb.append(list.size());
                    sb.append(" local video");
                    sb.append(list.size() == 1 ? "" : "s");
                    sb.append("?");
                    String sb2 = sb.toString();
                    c44.b(sb2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Produces the same text as kind 5.
                Composer composer6 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer6.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    StringBuilder sb3 = new StringBuilder("Delete ");
                    sb3.append(list.size());
                    sb3.append(" local video");
                    sb3.append(list.size() == 1 ? "" : "s");
                    sb3.append("?");
                    String sb4 = sb3.toString();
                    c44.b(sb4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

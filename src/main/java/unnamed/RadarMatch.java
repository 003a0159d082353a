package unnamed;

import java.util.List;

/**
 * Value object for a match score with its reasons and a text meaning, with equality over all three
 * fields.
 */
public final class RadarMatch {
    public final String meaning;
    public final List reasons;
    public final int score;

    public RadarMatch(int i, List list, String str) {
        this.score = i;
        this.reasons = list;
        this.meaning = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RadarMatch) {
                RadarMatch radarMatch = (RadarMatch) obj;
                if (this.score == radarMatch.score && this.reasons.equals(radarMatch.reasons) && this.meaning.equals(radarMatch.meaning)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (score * 31 + reasons.hashCode()) * 31 + meaning.hashCode(). Example:
        // score 2, and reasons and meaning both with hash 0, gives 62 * 31 = 1922.
        return this.meaning.hashCode() + ((this.reasons.hashCode() + (Integer.hashCode(this.score) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("RadarMatch(score=").append(this.score).append(", reasons=").append(this.reasons).append(", meaning=");
        String str = this.meaning;
        return append.append(str).append(")").toString();
    }
}

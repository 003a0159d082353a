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

    public RadarMatch(int score, List reasons, String meaning) {
        this.score = score;
        this.reasons = reasons;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RadarMatch) {
                RadarMatch match = (RadarMatch) other;
                if (this.score == match.score && this.reasons.equals(match.reasons) && this.meaning.equals(match.meaning)) {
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
        StringBuilder builder = new StringBuilder("RadarMatch(score=").append(this.score).append(", reasons=").append(this.reasons).append(", meaning=");
        String meaning = this.meaning;
        return builder.append(meaning).append(")").toString();
    }
}

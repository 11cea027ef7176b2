// Another name of Material3's CardColors (ly) as a card's restart block holds them.
package unnamed;

public interface ScoreState {
}

// Stands in for Material3's ScrolledOffset: how far a scroll behaviour has collapsed the bar. No
// scroll behaviour is given here, so the bar passes none.
package unnamed;

public interface TitleArrangement {
}

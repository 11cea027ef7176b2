package unnamed;

import android.content.Context;
import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's AndroidView: kind 0 makes the view the frames go to, kind 1 updates it (the player
 * stand-in draws no frames, so there is nothing to attach).
 */
public final class PlayerViewFactory implements Function1 {
    private final PlayerCore player;
    public final int kind;

    public PlayerViewFactory(PlayerCore player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) return new TextureView((Context) arg);
        return Unit.INSTANCE;
    }
}

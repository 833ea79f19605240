package ly.img.android.pesdk.backend.model.state;

import java.util.ArrayList;
import java.util.List;

/** The videos of the composition, in their order. */
public class VideoCompositionSettings {
  public final List<String> videos = new ArrayList<>();
}

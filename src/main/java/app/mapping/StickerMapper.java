/*
 * Converts a raw sticker into its domain form by copying the payload's image name, image path and
 * name. Each value becomes an empty string when the payload or that field is absent.
 */
package app.mapping;

import com.bradevex.data.entities.DataSticker;
import com.bradevex.data.entities.DataStickersPayload;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.sticker.DomainSticker;
import com.bradevex.domain.sticker.DomainStickerPayload;

import java.util.List;

public final class StickerMapper implements Mapper<DataSticker, DomainSticker> {
    @Override
    public DomainSticker map(DataSticker from) {
        String str;
        String str2;
        String str3;
        DataStickersPayload payload = from.getPayload();
        String str4 = "";
        // The assignment inside the condition reads the field only when the payload exists. A
        // missing payload or a null field leaves the empty fallback.
        if (payload == null || (str = payload.getImageName()) == null) {
            str = str4;
        }
        String str5 = str;
        if (payload == null || (str2 = payload.getImagePath()) == null) {
            str2 = str4;
        }
        String str6 = str2;
        // str4 serves as both the empty fallback and the name result. It is overwritten only when
        // a name is present, so this step must stay after the two above, or the image fields would
        // fall back to the name.
        if (!(payload == null || (str3 = payload.getName()) == null)) {
            str4 = str3;
        }
        // Constructor order: image name, image path, name.
        DomainSticker domainSticker = new DomainSticker(new DomainStickerPayload(str5, str6, str4));
        return domainSticker;
    }

    @Override
    public List<DomainSticker> mapList(List<? extends DataSticker> fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}

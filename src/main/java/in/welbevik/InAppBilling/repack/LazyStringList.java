package in.welbevik.InAppBilling.repack;

import java.util.List;

/** A list of strings that can also hand out each one as bytes. */
public interface LazyStringList extends List {
    Object getByteString(int index);

    LazyStringList asLazyView();

    List asList();
}

package com.ailk.common.data;

import java.util.List;

/**
 * Stand-in for the outside framework's IDataset (not served by any registry): a list of rows.
 */
public interface IDataset extends List<IData> {

	IData getData(int index);
}

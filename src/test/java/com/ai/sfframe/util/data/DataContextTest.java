/*
 * Runs a commons-chain ChainBase over a DataContext, showing that a DataContext can serve as the
 * chain's context.
 */
package com.ai.sfframe.util.data;

import static org.junit.Assert.assertEquals;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.impl.ChainBase;
import org.junit.Test;

public class DataContextTest {

	@Test
	public void aChainExecutesOnIt() throws Exception {
		// The same command is added twice, so COUNT reaches 2 only if both runs see one shared
		// context.
		Command<DataContext> count = context -> {
			context.put("COUNT", (Integer) context.get("COUNT") + 1);
			return Command.CONTINUE_PROCESSING;
		};
		ChainBase<DataContext> chain = new ChainBase<DataContext>();
		chain.addCommand(count);
		chain.addCommand(count);
		DataContext context = new DataContext();
		context.put("COUNT", 0);
		chain.execute(context);
		assertEquals(2, context.get("COUNT"));
	}
}

import com.ai.sfframe.intf.ordersync.OrderReceiverApi;
import com.ailk.common.data.impl.DataMap;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Does the service container's part: reads a JSON request file, calls the receiver as the first
 * argument says (sync, cancel or modify) and prints the result, or the message of what it threw.
 * Usage: OrderReceiverExample sync|cancel|modify request.json
 */
public class OrderReceiverExample {

	public static void main(String[] args) throws Exception {
		DataMap data = new DataMap(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
		OrderReceiverApi api = new OrderReceiverApi();
		try {
			if ("sync".equals(args[0])) {
				System.out.println(api.orderSync(data));
			} else if ("cancel".equals(args[0])) {
				System.out.println(api.orderCancel(data));
			} else if ("modify".equals(args[0])) {
				System.out.println(api.orderModify(data));
			} else {
				System.out.println("the first argument is sync, cancel or modify");
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}
}

// Stand-in
package net.minecraft;
import java.util.List;
public class class_1937 {
	final List<class_1297> entities = new java.util.ArrayList<>();
	public boolean method_8649(class_1297 entity) {
		entity.level = this;
		return entities.add(entity);
	}
	public List<class_1297> method_8333(class_1297 except, class_238 box, java.util.function.Predicate<? super class_1297> filter) {
		return entities.stream().filter(e -> e != except && e.method_5829().method_994(box) && filter.test(e)).toList();
	}
}

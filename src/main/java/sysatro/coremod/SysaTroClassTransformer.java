/*
 * Patches game classes as they load: transform looks up the transformed class name in the static
 * classes map, parses the bytes into a ClassNode, runs the registered patch and writes the class
 * back out. Each patch runs once, because its entry is removed after it succeeds; if it throws,
 * the stack trace is printed and the unpatched bytes are returned. The one registered patch widens
 * LOTRGenLayerWorld's biomeImageData from a byte array to an int array. It also rewrites the
 * constructor and the two methods that touch that field, finding members by raw or remapped name
 * through method and field.
 */
package sysatro.coremod;

import com.google.common.collect.Maps;

import cpw.mods.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class SysaTroClassTransformer implements IClassTransformer {
	/**
	 * Keys are dotted class names, as in transformedName; the Boolean passed to each patch tells
	 * whether name and transformedName differed.
	 */
	public static Map<String, BiConsumer<ClassNode, Boolean>> classes = Maps.newHashMap();

	// Clears the protected and private flags and sets public.
	private static int publicize(int access) {
		// Example: private static (0x000A) becomes 0x000E after the OR, then 0x000A and 0x0008
		// after the two subtractions, and 0x0009, public static, at the end.
		int access2 = access | Opcodes.ACC_PROTECTED | Opcodes.ACC_PRIVATE;
		access2 -= access2 & Opcodes.ACC_PROTECTED;
		access2 -= access2 & Opcodes.ACC_PRIVATE;
		access2 |= Opcodes.ACC_PUBLIC;
		return access2;
	}

	private static MethodNode method(ClassNode clazz, String name, String desc) {
		for (MethodNode method : clazz.methods) {
			String mmName = FMLDeobfuscatingRemapper.INSTANCE.mapMethodName(clazz.name, method.name, method.desc);
			String mmDesc = FMLDeobfuscatingRemapper.INSTANCE.mapMethodDesc(method.desc);
			String mmName2 = FMLDeobfuscatingRemapper.INSTANCE.mapMethodName(clazz.name, method.name, mmDesc);
			// A method matches on its raw name and descriptor, or on a remapped name (taken from
			// the raw or the remapped descriptor) together with the remapped descriptor. Null
			// comes back when nothing matches, which makes a patch throw and fall back to the
			// original bytes.
			if (method.name.equals(name) && method.desc.equals(desc))
				return method;
			if ((mmName.equals(name) || mmName2.equals(name)) && mmDesc.equals(desc))
				return method;
		}
		return null;
	}

	private static FieldNode field(ClassNode clazz, String name, String desc) {
		for (FieldNode node : clazz.fields) {
			String mName = node.name;
			String mDesc = node.desc;
			String mmName = FMLDeobfuscatingRemapper.INSTANCE.mapFieldName(clazz.name, mName, mDesc);
			// Only the name is remapped; the descriptor must match as written in the class.
			if ((mName.equals(name) || mmName.equals(name)) && mDesc.equals(desc))
				return node;
		}
		return null;
	}

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		boolean isObfuscated = !name.equals(transformedName);
		if (classes.containsKey(transformedName)) {
			ClassNode classNode = new ClassNode();
			ClassReader classReader = new ClassReader(basicClass);

			classReader.accept(classNode, 0);
			System.out.println("[ROW Coremod]: Transforming " + transformedName);

			try {
				classes.get(transformedName).accept(classNode, isObfuscated);
				// Removing the entry after success keeps the patch from running twice for the same
				// name.
				classes.remove(transformedName);
			} catch (Exception e) {
				e.printStackTrace();
				return basicClass;
			}
			// Stack map frames (and with them stack and local sizes) are recomputed because the
			// patches rewrite instruction lists and the new constructor branches.
			ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_FRAMES);
			classNode.accept(classWriter);
			basicClass = classWriter.toByteArray();
		}
		return basicClass;
	}
	static
	{
		classes.put("lotr.common.world.genlayer.LOTRGenLayerWorld", (clazz, obf) -> {
			String descriptor = "[I";
			FieldNode fieldNode = field(clazz, "biomeImageData", "[B");
			fieldNode.desc = descriptor;
			// Constructor: super(0L), then load the map through SysaTroHooks if it is not loaded yet
			MethodNode construct = method(clazz, "<init>", "()V");
			// The old handlers point at labels of the cleared code, so they are dropped as well.
			construct.tryCatchBlocks.clear();
			construct.instructions.clear();
			construct.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
            construct.instructions.add(new InsnNode(Opcodes.LCONST_0));
            construct.instructions.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "lotr/common/world/genlayer/LOTRGenLayer", "<init>", "(J)V", false));
            construct.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "lotr/common/world/genlayer/LOTRGenLayerWorld", "loadedBiomeImage", "()Z", false));
            LabelNode initMap = new LabelNode();
            // If loadedBiomeImage returns true, this jumps past the loadMap call; both branches
            // end in their own RETURN.
            construct.instructions.add(new JumpInsnNode(Opcodes.IFNE, initMap));
            construct.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "sysatro/coremod/SysaTroHooks", "loadMap", "()V", false));
            construct.instructions.add(new InsnNode(Opcodes.RETURN));
            construct.instructions.add(initMap);
            construct.instructions.add(new InsnNode(Opcodes.RETURN));
            
			// biomeImageData is now an int array: drop the byte masking and read ints
			MethodNode getBiomeImageID = method(clazz, "getBiomeImageID", "(II)I");
			// toArray takes a copy, so removing or replacing nodes inside the loop does not
			// disturb the walk. Every SIPUSH and IAND in the method is dropped, not only those
			// next to the array read.
			for (AbstractInsnNode insn : getBiomeImageID.instructions.toArray()) {
				if (insn.getOpcode() == Opcodes.SIPUSH || insn.getOpcode() == Opcodes.IAND)
					getBiomeImageID.instructions.remove(insn);
				else if (insn.getOpcode() == Opcodes.GETSTATIC) {
					FieldInsnNode node = (FieldInsnNode) insn;
					if ("biomeImageData".equals(node.name))
						getBiomeImageID.instructions.set(insn, new FieldInsnNode(insn.getOpcode(), node.owner, "biomeImageData",  descriptor));
				}

				else if ( insn.getOpcode() == Opcodes.BALOAD)
					getBiomeImageID.instructions.set(insn, new InsnNode(Opcodes.IALOAD));
			}
			MethodNode loadedBiomeImage = method(clazz, "loadedBiomeImage", "()Z");
			for (AbstractInsnNode insn : loadedBiomeImage.instructions.toArray()) {
				if (insn.getOpcode() == Opcodes.GETSTATIC) {
					FieldInsnNode node = (FieldInsnNode) insn;
					if ("biomeImageData".equals(node.name))
						loadedBiomeImage.instructions.set(insn, new FieldInsnNode(insn.getOpcode(), node.owner, "biomeImageData",  descriptor));
				}

			}

		});
	}
}

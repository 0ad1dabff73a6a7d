FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
PAIRS = grep -o '[A-Za-z_]*=0x[0-9a-f]*'

all:
	mkdir -p target/classes target/gen
	javac -d target/classes src/main/java/com/rallezo/inmatesearch/*.java
	aapt package -f -m -M AndroidManifest.xml -S res -I $(FRAMEWORK) -J target/gen -F target/inmatesearch.ap_

test: all
	$(PAIRS) src/main/java/com/rallezo/inmatesearch/R.java | sort > target/want
	$(PAIRS) target/gen/com/rallezo/inmatesearch/R.java | sort > target/got
	diff target/want target/got && echo "1 passed, 0 failed"

.PHONY: all test

# Builds the app under target/ and runs its Robolectric test.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cap=node_modules/@capacitor/android/capacitor/src/main
n=0 r= p=
for a in target/dep/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
done
for d in target/dep/*/ $cap/; do
[ -d $d/res ] || continue
n=$((n+1)); aapt2 compile --dir $d/res -o target/$n.zip
r="$r -R target/$n.zip"; p="$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt2 link -o target/classes/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -A src/main/assets -A $cap/assets --java target/r --extra-packages ${p#:} --auto-add-overlay $r
javac -d target/classes -cp "target/classes:target/dep/*" $(find target/r $cap/java -name '*.java')
mvn test
